/*
 * Carries MoqAnnouncedBroadcast objects as Long handles: lower takes the value from
 * uniffiCloneHandle, lift builds a new object around a handle, and read and write move that handle
 * through a buffer as 8 bytes.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqAnnouncedBroadcast: FfiConverter<MoqAnnouncedBroadcast, Long> {
    override fun lower(value: MoqAnnouncedBroadcast): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MoqAnnouncedBroadcast {
        return MoqAnnouncedBroadcast(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: MoqAnnouncedBroadcast) = 8UL

    override fun write(value: MoqAnnouncedBroadcast, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
