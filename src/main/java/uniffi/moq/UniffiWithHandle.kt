package uniffi.moq

/**
 * Marks the constructor that wraps a handle the native library already gave out.
 */
object UniffiWithHandle
