package uniffi.moq

/**
 * The sample formats of WebCodecs' AudioSampleFormat, in its order.
 */
enum class MoqAudioFormat {
    /**
     * ErrorPathsTest expects tag 0 to be rejected when this enum is read.
     */
    U8,
    S16,
    S32,
    F32,
    U8_PLANAR,
    S16_PLANAR,
    S32_PLANAR,
    F32_PLANAR,
}
