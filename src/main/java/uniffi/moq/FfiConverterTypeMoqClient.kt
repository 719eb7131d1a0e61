/*
 * Carries a MoqClient as one Long handle: lower gets it from uniffiCloneHandle, lift wraps a Long
 * in a new MoqClient, and read and write pass it through a buffer as eight bytes.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterTypeMoqClient: FfiConverter<MoqClient, Long> {

    override fun lower(value: MoqClient): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MoqClient {
        return MoqClient(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer)
            = lift(buf.getLong())

    override fun allocationSize(value: MoqClient) = 8UL

    override fun write(value: MoqClient, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
