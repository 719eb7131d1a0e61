/*
 * Serializes MoqAudioDecoderOutput into a byte buffer and back as four untagged fields in fixed
 * order: the audio format, optional sample rate, optional channel count and optional maximum
 * latency. Each field goes through its own converter, so read, write and allocationSize must keep
 * that same order.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterTypeMoqAudioDecoderOutput: FfiConverterRustBuffer<MoqAudioDecoderOutput> {
    override fun read(buf: ByteBuffer): MoqAudioDecoderOutput {
        return MoqAudioDecoderOutput(
            FfiConverterTypeMoqAudioFormat.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * The size is the sum of the four fields' encoded sizes.
     */
    override fun allocationSize(value: MoqAudioDecoderOutput) = (
            FfiConverterTypeMoqAudioFormat.allocationSize(value.`format`)
            + FfiConverterOptionalUInt.allocationSize(value.`sampleRate`)
            + FfiConverterOptionalUInt.allocationSize(value.`channels`)
            + FfiConverterOptionalULong.allocationSize(value.`latencyMaxMs`)
    )

    override fun write(value: MoqAudioDecoderOutput, buf: ByteBuffer) {
        FfiConverterTypeMoqAudioFormat.write(value.`format`, buf)
        FfiConverterOptionalUInt.write(value.`sampleRate`, buf)
        FfiConverterOptionalUInt.write(value.`channels`, buf)
        FfiConverterOptionalULong.write(value.`latencyMaxMs`, buf)
    }
}
