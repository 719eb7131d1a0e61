/*
 * A frame's payload bytes with a timestamp and keyframe flag; payload equality is by reference.
 */
package uniffi.moq

data class MoqFrame (
    var `payload`: ByteArray,
    var `timestampUs`: ULong,
    var `keyframe`: Boolean,
)
