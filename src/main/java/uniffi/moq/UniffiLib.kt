/*
 * Binds Kotlin external functions to the native library named moq through JNA direct mapping,
 * registered once when the object first initializes. Two functions allocate and free RustBuffers;
 * each of the others clones a handle for one object type. Every function takes a status structure
 * that the library fills, and the callers shown go through uniffiRustCall so a nonzero code
 * becomes an exception.
 */
package uniffi.moq

import com.sun.jna.Native

/**
 * The native library "moq", bound with JNA direct mapping.
 */
internal object UniffiLib {
    init {
        // Runs on first use of UniffiLib, before any external function can be called; if the
        // library cannot be loaded, this step fails.
        Native.register(UniffiLib::class.java, "moq")
    }

    /**
     * The size travels as a signed Long, so RustBuffer.alloc converts it from ULong.
     */
    external fun ffi_moq_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_moq_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    /**
     * Each clone function takes an existing handle, returns a new one and reports failure through
     * the status.
     */
    external fun uniffi_moq_fn_clone_moqannounced(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_moq_fn_clone_moqannouncedbroadcast(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_moq_fn_clone_moqannouncement(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_moq_fn_clone_moqaudioconsumer(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_moq_fn_clone_moqaudioproducer(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_moq_fn_clone_moqbroadcastconsumer(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_moq_fn_clone_moqbroadcastdynamic(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_moq_fn_clone_moqbroadcastproducer(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_moq_fn_clone_moqcatalogconsumer(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_moq_fn_clone_moqclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_moq_fn_clone_moqgroupconsumer(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
}
