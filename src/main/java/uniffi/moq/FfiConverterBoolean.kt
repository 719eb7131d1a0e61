/*
 * Converts Boolean to and from one byte, both as a bare value and inside a buffer.
 */
package uniffi.moq

import java.nio.ByteBuffer

/**
 * One byte: 0 for false, 1 for true.
 */
object FfiConverterBoolean: FfiConverter<Boolean, Byte> {
    /**
     * Any nonzero byte lifts to true, so 2 or -1 also read as true.
     */
    override fun lift(value: Byte) = value.toInt() != 0
    override fun read(buf: ByteBuffer) = lift(buf.get())
    override fun lower(value: Boolean): Byte = if (value) 1 else 0
    override fun allocationSize(value: Boolean) = 1UL
    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}
