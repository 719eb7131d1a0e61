/*
 * Holds a native handle, and uniffiCloneHandle fetches a cloned handle from the library, throwing
 * InternalException on failure.
 */
package uniffi.moq

@Suppress("UNUSED_PARAMETER")
open class MoqBroadcastProducer(withHandle: UniffiWithHandle, private val handle: Long) {
    fun uniffiCloneHandle(): Long = uniffiRustCall { status ->
        UniffiLib.uniffi_moq_fn_clone_moqbroadcastproducer(handle, status)
    }
}
