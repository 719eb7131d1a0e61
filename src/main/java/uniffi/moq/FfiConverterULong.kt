/*
 * Carries ULong as a signed Long, bit for bit; values above Long.MAX_VALUE lower to negatives and
 * lift back unchanged.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterULong: FfiConverter<ULong, Long> {
    override fun lift(value: Long) = value.toULong()
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    override fun lower(value: ULong) = value.toLong()
    override fun allocationSize(value: ULong) = 8UL
    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
