/*
 * Passes a Double through unchanged as its own native value and stores it as eight big-endian
 * bytes in a buffer.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterDouble: FfiConverter<Double, Double> {
    override fun lift(value: Double) = value
    override fun read(buf: ByteBuffer) = lift(buf.getDouble())
    override fun lower(value: Double) = value
    override fun allocationSize(value: Double) = 8UL
    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }
}
