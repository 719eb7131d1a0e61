/*
 * Encoder input settings, all required: sample format, sample rate, channel count.
 */
package uniffi.moq

data class MoqAudioEncoderInput (
    var `format`: MoqAudioFormat,
    var `sampleRate`: UInt,
    var `channels`: UInt,
)
