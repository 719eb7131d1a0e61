/*
 * Gives every native call a fresh status structure and turns a nonzero code into InternalException
 * once the call returns.
 */
package uniffi.moq

import com.sun.jna.Structure

/**
 * Filled by the native library on each call: code 0 is success.
 */
@Structure.FieldOrder("code", "error_buf")
internal class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()
}

/**
 * Inline, so the callback's result type passes straight through. The result is computed before the
 * status is checked, and it is discarded if the code is nonzero.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val result = callback(status)
    if (status.code != 0.toByte()) {
        throw InternalException("native call failed with status ${status.code}")
    }
    return result
}
