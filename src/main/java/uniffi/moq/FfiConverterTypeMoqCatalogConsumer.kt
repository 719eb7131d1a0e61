/*
 * Moves a MoqCatalogConsumer across the boundary as one Long handle. lower takes the handle from
 * uniffiCloneHandle, lift wraps a Long in a new object, and read and write carry that Long through
 * a buffer.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterTypeMoqCatalogConsumer: FfiConverter<MoqCatalogConsumer, Long> {

    override fun lower(value: MoqCatalogConsumer): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MoqCatalogConsumer {
        return MoqCatalogConsumer(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer)
            = lift(buf.getLong())

    /**
     * Eight bytes, the size of the Long that putLong writes.
     */
    override fun allocationSize(value: MoqCatalogConsumer) = 8UL

    override fun write(value: MoqCatalogConsumer, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
