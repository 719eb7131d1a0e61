/*
 * Converts MoqAudioFrame to and from a byte buffer as its timestampUs followed by its data bytes.
 * read, write and allocationSize handle the two fields in that order.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqAudioFrame: FfiConverterRustBuffer<MoqAudioFrame> {
    override fun read(buf: ByteBuffer): MoqAudioFrame {
        return MoqAudioFrame(
            FfiConverterULong.read(buf),
            FfiConverterByteArray.read(buf),
            )
    }

    override fun allocationSize(value: MoqAudioFrame): ULong = (
            FfiConverterULong.allocationSize(value.`timestampUs`)
                    + FfiConverterByteArray.allocationSize(value.`data`)
            )

    override fun write(value: MoqAudioFrame, buf: ByteBuffer) {
        // The timestamp must be written before data, matching the order read expects.
        FfiConverterULong.write(value.`timestampUs`, buf)
        FfiConverterByteArray.write(value.`data`, buf)
    }
}
