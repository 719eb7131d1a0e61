/*
 * Decoder output settings: a sample format, plus an optional rate, channel count and latency.
 */
package uniffi.moq

data class MoqAudioDecoderOutput (
    var `format`: MoqAudioFormat,
    var `sampleRate`: UInt?,
    var `channels`: UInt?,
    var `latencyMaxMs`: ULong?,
)
