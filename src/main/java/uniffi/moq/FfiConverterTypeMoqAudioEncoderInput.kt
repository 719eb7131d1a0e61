/*
 * Converts MoqAudioEncoderInput to and from a byte buffer as three fields in a fixed order:
 * format, sampleRate, channels. read, write and allocationSize must all follow that same order, or
 * bytes would be decoded into the wrong field.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqAudioEncoderInput: FfiConverterRustBuffer<MoqAudioEncoderInput> {
    override fun read(buf: ByteBuffer): MoqAudioEncoderInput {
        // The arguments are positional, so the order of these reads must match the constructor's
        // parameter order.
        return MoqAudioEncoderInput(
            FfiConverterTypeMoqAudioFormat.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            )
    }

    override fun allocationSize(value: MoqAudioEncoderInput): ULong = (
            FfiConverterTypeMoqAudioFormat.allocationSize(value.`format`)
                    + FfiConverterUInt.allocationSize(value.`sampleRate`)
                    + FfiConverterUInt.allocationSize(value.`channels`)
            )

    override fun write(value: MoqAudioEncoderInput, buf: ByteBuffer) {
        FfiConverterTypeMoqAudioFormat.write(value.`format`, buf)
        FfiConverterUInt.write(value.`sampleRate`, buf)
        FfiConverterUInt.write(value.`channels`, buf)
    }
}
