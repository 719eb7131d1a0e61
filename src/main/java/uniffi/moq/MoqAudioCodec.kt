/*
 * Audio codecs that MoqAudioEncoderOutput can name; only OPUS is declared.
 */
package uniffi.moq

enum class MoqAudioCodec {
    OPUS,
}
