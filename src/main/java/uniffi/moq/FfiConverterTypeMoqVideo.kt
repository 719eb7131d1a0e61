/*
 * Serializes a MoqVideo inside a RustBuffer by chaining one converter per field, in declaration
 * order. read, allocationSize and write must all visit the fields in the same order, because
 * nothing in the bytes marks where one field ends.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterTypeMoqVideo: FfiConverterRustBuffer<MoqVideo> {
    override fun read(buf: ByteBuffer): MoqVideo {
        // Constructor arguments are evaluated left to right, so each read consumes bytes in the
        // order write produced them.
        return MoqVideo(
            FfiConverterString.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalTypeMoqDimensions.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterTypeContainer.read(buf),
        )
    }

    /**
     * Example: codec "vp09" with every optional null sums 4 + 3 × 4 = 16 for the string, then 1
     * for each of the four nulls, plus the container's size.
     */
    override fun allocationSize(value: MoqVideo) = (
            FfiConverterString.allocationSize(value.`codec`)
            + FfiConverterOptionalByteArray.allocationSize(value.`description`)
            + FfiConverterOptionalTypeMoqDimensions.allocationSize(value.`coded`)
            + FfiConverterOptionalULong.allocationSize(value.`bitrate`)
            + FfiConverterOptionalDouble.allocationSize(value.`framerate`)
            + FfiConverterTypeContainer.allocationSize(value.`container`)
    )

    /**
     * Swapping two lines here without matching read would hand one field's bytes to another
     * field's converter.
     */
    override fun write(value: MoqVideo, buf: ByteBuffer) {
        FfiConverterString.write(value.`codec`, buf)
        FfiConverterOptionalByteArray.write(value.`description`, buf)
        FfiConverterOptionalTypeMoqDimensions.write(value.`coded`, buf)
        FfiConverterOptionalULong.write(value.`bitrate`, buf)
        FfiConverterOptionalDouble.write(value.`framerate`, buf)
        FfiConverterTypeContainer.write(value.`container`, buf)
    }
}
