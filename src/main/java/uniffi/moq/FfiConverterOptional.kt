/*
 * Wraps any converter so it accepts null by putting a presence byte first. The objects below bind
 * it for byte arrays, UInt, ULong, Double, Boolean and MoqDimensions.
 */
package uniffi.moq

import java.nio.ByteBuffer

/**
 * One byte 0 for null, or 1 followed by the value as [inner] writes it.
 */
open class FfiConverterOptional<T : Any>(private val inner: FfiConverter<T, *>): FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer): T? {
        // Only a 0 flag means absent; any other byte is taken as present and the inner value is
        // read after it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return inner.read(buf)
    }

    override fun allocationSize(value: T?): ULong {
        if (value == null) {
            return 1UL
        }
        // Example: a present ULong takes 1 + 8 = 9 bytes, and a null one takes 1.
        return 1UL + inner.allocationSize(value)
    }

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            // Nothing follows the 0, so the next field starts right after it.
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

object FfiConverterOptionalByteArray: FfiConverterOptional<ByteArray>(FfiConverterByteArray)

object FfiConverterOptionalUInt: FfiConverterOptional<UInt>(FfiConverterUInt)

object FfiConverterOptionalULong: FfiConverterOptional<ULong>(FfiConverterULong)

object FfiConverterOptionalDouble: FfiConverterOptional<Double>(FfiConverterDouble)

object FfiConverterOptionalBoolean: FfiConverterOptional<Boolean>(FfiConverterBoolean)

object FfiConverterOptionalTypeMoqDimensions: FfiConverterOptional<MoqDimensions>(FfiConverterTypeMoqDimensions)
