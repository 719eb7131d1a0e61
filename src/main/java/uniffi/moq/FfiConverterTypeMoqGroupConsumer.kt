/*
 * Carries a MoqGroupConsumer as one Long handle: lower takes the handle from uniffiCloneHandle,
 * lift wraps a Long in a new MoqGroupConsumer, and read and write move it as eight bytes.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterTypeMoqGroupConsumer: FfiConverter<MoqGroupConsumer, Long> {

    override fun lower(value: MoqGroupConsumer): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MoqGroupConsumer {
        return MoqGroupConsumer(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer)
            = lift(buf.getLong())

    override fun allocationSize(value: MoqGroupConsumer) = 8UL

    override fun write(value: MoqGroupConsumer, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
