/*
 * Passes MoqAnnounced objects as Long handles: lower returns the value from uniffiCloneHandle, and
 * lift wraps a handle in a new MoqAnnounced.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqAnnounced: FfiConverter<MoqAnnounced, Long> {
    override fun lower(value: MoqAnnounced): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MoqAnnounced {
        return MoqAnnounced(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    /**
     * Each handle is one 8-byte long.
     */
    override fun allocationSize(value: MoqAnnounced) = 8UL

    override fun write(value: MoqAnnounced, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
