/*
 * Moves MoqAudioConsumer objects as Long handles, with lower taking the result of
 * uniffiCloneHandle and lift wrapping a handle into a new MoqAudioConsumer.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqAudioConsumer: FfiConverter<MoqAudioConsumer, Long> {
    override fun lower(value: MoqAudioConsumer): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MoqAudioConsumer {
        return MoqAudioConsumer(UniffiWithHandle, value)
    }

    /**
     * Reads the 8-byte handle that write puts.
     */
    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: MoqAudioConsumer) = 8UL

    override fun write(value: MoqAudioConsumer, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
