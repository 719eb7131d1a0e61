package uniffi.moq

import java.nio.ByteBuffer

/**
 * In a buffer, an Int byte count then the UTF-8 bytes; lifted and lowered, the bare UTF-8 bytes.
 */
object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // len, not capacity, bounds the bytes, since capacity may be larger.
            val bytes = ByteArray(value.len.toInt())
            value.asByteBuffer().get(bytes)
            return bytes.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        // Unlike write, lower adds no length prefix; len carries the size.
        val rbuf = RustBuffer.alloc(bytes.size.toULong())
        rbuf.asByteBuffer(rbuf.capacity).put(bytes)
        rbuf.len = bytes.size.toLong()
        return rbuf
    }

    /**
     * A UTF-16 char never takes more than 3 UTF-8 bytes (a surrogate pair, two chars, takes 4).
     */
    override fun allocationSize(value: String) = 4UL + 3UL * value.length.toULong()

    override fun write(value: String, buf: ByteBuffer) {
        // write encodes again instead of trusting the estimate. For example, "héllo" budgets 19
        // bytes and uses 10.
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}
