package uniffi.moq

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Bytes that the native library allocates and frees; `len` of its `capacity` bytes are in use.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * The fields must keep the native struct's order: capacity, then len, then data.
     */
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue passes the struct itself across the call instead of a pointer to it.
     */
    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        /**
         * Both alloc and free throw InternalException when the status code is nonzero.
         */
        internal fun alloc(size: ULong): ByValue = uniffiRustCall { status ->
            UniffiLib.ffi_moq_rustbuffer_alloc(size.toLong(), status)
        }

        internal fun free(buf: ByValue) = uniffiRustCall { status ->
            UniffiLib.ffi_moq_rustbuffer_free(buf, status)
        }
    }

    /**
     * A big-endian view of the first [size] bytes of the data.
     */
    fun asByteBuffer(size: Long = len): ByteBuffer =
        (data?.getByteBuffer(0, size) ?: ByteBuffer.allocate(0)).order(ByteOrder.BIG_ENDIAN)
}
