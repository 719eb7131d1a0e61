/*
 * Serializes MoqDimensions as width followed by height, each through FfiConverterUInt.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterTypeMoqDimensions: FfiConverterRustBuffer<MoqDimensions> {
    override fun read(buf: ByteBuffer): MoqDimensions {
        return MoqDimensions(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: MoqDimensions) = (
            FfiConverterUInt.allocationSize(value.`width`) +
            FfiConverterUInt.allocationSize(value.`height`)
    )

    /**
     * Width must stay before height, matching read, or the two values arrive swapped.
     */
    override fun write(value: MoqDimensions, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`width`, buf)
        FfiConverterUInt.write(value.`height`, buf)
    }
}
