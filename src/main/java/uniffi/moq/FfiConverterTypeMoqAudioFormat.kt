/*
 * Encodes MoqAudioFormat as a fixed 4-byte int holding its ordinal plus one.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqAudioFormat: FfiConverterRustBuffer<MoqAudioFormat> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting 1 undoes write's offset. A 0, or any value past the last constant, indexes
        // out of range and is rethrown as a RuntimeException.
        MoqAudioFormat.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MoqAudioFormat) = 4UL

    override fun write(value: MoqAudioFormat, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
