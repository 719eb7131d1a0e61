/*
 * Mutable record of one audio track: codec, rates, channels, container.
 */
package uniffi.moq

data class MoqAudio (
    var `codec`: String,
    var `description`: ByteArray?,
    var `sampleRate`: UInt,
    var `channelCount`: UInt,
    var `bitrate`: ULong?,
    var `container`: Container,
)
