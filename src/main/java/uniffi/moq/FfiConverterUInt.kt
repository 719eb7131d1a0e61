/*
 * Carries UInt as a signed Int, bit for bit, so 4294967295u lowers to -1 and lifts back unchanged.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterUInt: FfiConverter<UInt, Int> {
    override fun lift(value: Int) = value.toUInt()
    override fun read(buf: ByteBuffer) = lift(buf.getInt())
    override fun lower(value: UInt) = value.toInt()
    override fun allocationSize(value: UInt) = 4UL
    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(lower(value))
    }
}
