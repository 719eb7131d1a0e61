/*
 * Passes MoqAudioProducer across the boundary as an 8-byte Long handle. lower and write send the
 * value returned by uniffiCloneHandle, while lift and read wrap an incoming handle in a new
 * MoqAudioProducer.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqAudioProducer: FfiConverter<MoqAudioProducer, Long> {
    override fun lower(value: MoqAudioProducer) = value.uniffiCloneHandle()
    override fun lift(value: Long) = MoqAudioProducer(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    override fun allocationSize(value: MoqAudioProducer) = 8UL
    override fun write(value: MoqAudioProducer, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
