package uniffi.moq

import java.nio.ByteBuffer

/**
 * Turns a Kotlin value into what crosses to the native library (FfiType) and back. Values that
 * travel in a RustBuffer are written big-endian by [write] and read back by [read].
 */
interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)

    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        // allocationSize may overestimate, so len comes from the write position and not from
        // capacity.
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val bbuf = rbuf.asByteBuffer(rbuf.capacity)
        write(value, bbuf)
        rbuf.len = bbuf.position().toLong()
        return rbuf
    }

    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        try {
            return read(rbuf.asByteBuffer())
        } finally {
            // The buffer is freed even when read throws, so it must not be used after lifting.
            RustBuffer.free(rbuf)
        }
    }
}
