package uniffi.moq

@Suppress("UNUSED_PARAMETER")
open class MoqAudioConsumer(withHandle: UniffiWithHandle, private val handle: Long) {
    /**
     * This asks the native library to clone the held handle and returns the new one.
     */
    fun uniffiCloneHandle(): Long = uniffiRustCall { status ->
        UniffiLib.uniffi_moq_fn_clone_moqaudioconsumer(handle, status)
    }
}
