/*
 * Carries MoqBroadcastConsumer as a single 8-byte Long handle. Outgoing values are lowered through
 * uniffiCloneHandle, and incoming longs are lifted into a fresh MoqBroadcastConsumer built with
 * UniffiWithHandle.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqBroadcastConsumer: FfiConverter<MoqBroadcastConsumer, Long> {
    override fun lower(value: MoqBroadcastConsumer) = value.uniffiCloneHandle()
    override fun lift(value: Long) = MoqBroadcastConsumer(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    override fun allocationSize(value: MoqBroadcastConsumer) = 8UL
    override fun write(value: MoqBroadcastConsumer, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
