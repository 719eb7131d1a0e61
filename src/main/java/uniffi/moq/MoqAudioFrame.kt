/*
 * One audio frame: a timestamp and its bytes, which equals compares by reference.
 */
package uniffi.moq

data class MoqAudioFrame (
    var `timestampUs`: ULong,
    var `data`: ByteArray,
)
