/*
 * Encoder output settings: codec and frame duration required; rate, channels and bitrate optional.
 */
package uniffi.moq

data class MoqAudioEncoderOutput (
    var `codec`: MoqAudioCodec,
    var `sampleRate`: UInt?,
    var `channels`: UInt?,
    var `bitrate`: UInt?,
    var `frameDurationMs`: UInt,
)
