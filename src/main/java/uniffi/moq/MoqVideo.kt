/*
 * One video track's description; only codec and container are required.
 */
package uniffi.moq

data class MoqVideo (
    var `codec`: String,
    var `description`: ByteArray?,
    var `coded`: MoqDimensions?,
    var `bitrate`: ULong?,
    var `framerate`: Double?,
    var `container`: Container,
)
