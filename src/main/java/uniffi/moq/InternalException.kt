/*
 * Thrown by uniffiRustCall when a native call reports a nonzero status.
 */
package uniffi.moq

class InternalException(message: String) : kotlin.Exception(message)
