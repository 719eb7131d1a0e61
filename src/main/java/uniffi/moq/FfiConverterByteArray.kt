/*
 * Encodes a byte array in a buffer as an Int length followed by the raw bytes.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterByteArray: FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes
    }

    /**
     * Exact size: a three-byte array takes 4 + 3 = 7 bytes.
     */
    override fun allocationSize(value: ByteArray) = 4UL + value.size.toULong()

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}
