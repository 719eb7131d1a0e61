/*
 * Converts MoqAudioEncoderOutput to and from a byte buffer as codec, three optional unsigned ints
 * and frameDurationMs, in that order. write emits the fields in the order read consumes them.
 * allocationSize adds up the same five parts, so a buffer sized from it fits what write produces.
 */
package uniffi.moq

import java.nio.ByteBuffer

public object FfiConverterTypeMoqAudioEncoderOutput: FfiConverterRustBuffer<MoqAudioEncoderOutput> {
    override fun read(buf: ByteBuffer): MoqAudioEncoderOutput {
        return MoqAudioEncoderOutput(
            FfiConverterTypeMoqAudioCodec.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterUInt.read(buf),
            )
    }

    override fun allocationSize(value: MoqAudioEncoderOutput): ULong = (
            FfiConverterTypeMoqAudioCodec.allocationSize(value.`codec`)
                    + FfiConverterOptionalUInt.allocationSize(value.`sampleRate`)
                    + FfiConverterOptionalUInt.allocationSize(value.`channels`)
                    + FfiConverterOptionalUInt.allocationSize(value.`bitrate`)
                    + FfiConverterUInt.allocationSize(value.`frameDurationMs`)
            )

    override fun write(value: MoqAudioEncoderOutput, buf: ByteBuffer) {
        FfiConverterTypeMoqAudioCodec.write(value.`codec`, buf)
        FfiConverterOptionalUInt.write(value.`sampleRate`, buf)
        FfiConverterOptionalUInt.write(value.`channels`, buf)
        FfiConverterOptionalUInt.write(value.`bitrate`, buf)
        FfiConverterUInt.write(value.`frameDurationMs`, buf)
    }
}
