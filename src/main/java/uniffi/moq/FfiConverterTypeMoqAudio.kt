/*
 * Serializes MoqAudio records field by field into a byte buffer and reads them back, handing each
 * field to its own converter: codec string, optional description bytes, sample rate, channel
 * count, optional bitrate, then the container. The fields carry no tags, so read, write and
 * allocationSize must visit them in this exact order.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterTypeMoqAudio: FfiConverterRustBuffer<MoqAudio> {
    override fun read(buf: ByteBuffer): MoqAudio {
        return MoqAudio(
            FfiConverterString.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterTypeContainer.read(buf),
        )
    }

    /**
     * The total is the sum of each field's encoded size, so the buffer fits write's output
     * exactly.
     */
    override fun allocationSize(value: MoqAudio) = (
            FfiConverterString.allocationSize(value.`codec`)
            + FfiConverterOptionalByteArray.allocationSize(value.`description`)
            + FfiConverterUInt.allocationSize(value.`sampleRate`)
            + FfiConverterUInt.allocationSize(value.`channelCount`)
            + FfiConverterOptionalULong.allocationSize(value.`bitrate`)
            + FfiConverterTypeContainer.allocationSize(value.`container`)
    )

    override fun write(value: MoqAudio, buf: ByteBuffer) {
        FfiConverterString.write(value.`codec`, buf)
        FfiConverterOptionalByteArray.write(value.`description`, buf)
        FfiConverterUInt.write(value.`sampleRate`, buf)
        FfiConverterUInt.write(value.`channelCount`, buf)
        FfiConverterOptionalULong.write(value.`bitrate`, buf)
        FfiConverterTypeContainer.write(value.`container`, buf)
    }
}
