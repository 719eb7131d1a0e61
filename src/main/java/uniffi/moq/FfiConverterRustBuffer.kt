package uniffi.moq

/**
 * A converter whose values cross to the native library inside a RustBuffer.
 */
interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Lifting frees the buffer, so each lowered buffer can be lifted only once.
     */
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}
