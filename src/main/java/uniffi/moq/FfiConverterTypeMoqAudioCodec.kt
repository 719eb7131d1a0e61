/*
 * Stores a MoqAudioCodec as a 4-byte integer equal to its ordinal plus one, so the first constant
 * is written as 1.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterTypeMoqAudioCodec: FfiConverterRustBuffer<MoqAudioCodec> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 0 gives index -1; that or a too-large tag becomes a RuntimeException.
        MoqAudioCodec.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MoqAudioCodec) = 4UL

    override fun write(value: MoqAudioCodec, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
