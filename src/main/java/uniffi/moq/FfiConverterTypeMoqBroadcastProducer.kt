/*
 * Carries MoqBroadcastProducer as a fixed 8-byte Long handle. lower and write use
 * uniffiCloneHandle, while lift and read construct a new MoqBroadcastProducer around the received
 * handle.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqBroadcastProducer: FfiConverter<MoqBroadcastProducer, Long> {
    override fun lower(value: MoqBroadcastProducer) = value.uniffiCloneHandle()
    override fun lift(value: Long) = MoqBroadcastProducer(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    override fun allocationSize(value: MoqBroadcastProducer) = 8UL
    override fun write(value: MoqBroadcastProducer, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
