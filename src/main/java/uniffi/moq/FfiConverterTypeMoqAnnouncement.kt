/*
 * Converts MoqAnnouncement to and from a Long handle, using uniffiCloneHandle to lower and the
 * UniffiWithHandle constructor to lift. In a buffer the handle is a single 8-byte long.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqAnnouncement: FfiConverter<MoqAnnouncement, Long> {
    override fun lower(value: MoqAnnouncement): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MoqAnnouncement {
        return MoqAnnouncement(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: MoqAnnouncement) = 8UL

    override fun write(value: MoqAnnouncement, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
