/*
 * Maps MoqBroadcastDynamic to an 8-byte Long handle. write puts lower's cloned handle into the
 * buffer, and read takes one long and hands it to lift to build a new object.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqBroadcastDynamic: FfiConverter<MoqBroadcastDynamic, Long> {
    override fun lower(value: MoqBroadcastDynamic) = value.uniffiCloneHandle()
    override fun lift(value: Long) = MoqBroadcastDynamic(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    override fun allocationSize(value: MoqBroadcastDynamic) = 8UL
    override fun write(value: MoqBroadcastDynamic, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
