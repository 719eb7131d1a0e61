/*
 * Serializes a MoqFrame as payload bytes, then timestampUs, then the keyframe flag, with read,
 * write and allocationSize all following that order.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterTypeMoqFrame: FfiConverterRustBuffer<MoqFrame> {
    override fun read(buf: ByteBuffer): MoqFrame {
        return MoqFrame(
            FfiConverterByteArray.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The buffer size needed is the sum of the three per-field sizes.
     */
    override fun allocationSize(value: MoqFrame) = (
            FfiConverterByteArray.allocationSize(value.`payload`) +
            FfiConverterULong.allocationSize(value.`timestampUs`) +
            FfiConverterBoolean.allocationSize(value.`keyframe`)
    )

    override fun write(value: MoqFrame, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`payload`, buf)
        FfiConverterULong.write(value.`timestampUs`, buf)
        FfiConverterBoolean.write(value.`keyframe`, buf)
    }
}
