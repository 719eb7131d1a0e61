/*
 * Converts a MoqCatalog to and from a byte buffer one field at a time, with each field handled by
 * its own converter. read and write both use the same order: video, audio, display, rotation,
 * flip. allocationSize adds up the per-field sizes so the buffer can be sized before write fills
 * it.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterTypeMoqCatalog: FfiConverterRustBuffer<MoqCatalog> {
    override fun read(buf: ByteBuffer): MoqCatalog {
        // The arguments are read in declared order; swapping any two reads would misalign every
        // later field in the buffer.
        return MoqCatalog(
            FfiConverterMapStringTypeMoqVideo.read(buf),
            FfiConverterMapStringTypeMoqAudio.read(buf),
            FfiConverterOptionalTypeMoqDimensions.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    override fun allocationSize(value: MoqCatalog) = (
            FfiConverterMapStringTypeMoqVideo.allocationSize(value.`video`) +
            FfiConverterMapStringTypeMoqAudio.allocationSize(value.`audio`) +
            FfiConverterOptionalTypeMoqDimensions.allocationSize(value.`display`) +
            FfiConverterOptionalDouble.allocationSize(value.`rotation`) +
            FfiConverterOptionalBoolean.allocationSize(value.`flip`)
    )

    override fun write(value: MoqCatalog, buf: ByteBuffer) {
        FfiConverterMapStringTypeMoqVideo.write(value.`video`, buf)
        FfiConverterMapStringTypeMoqAudio.write(value.`audio`, buf)
        FfiConverterOptionalTypeMoqDimensions.write(value.`display`, buf)
        FfiConverterOptionalDouble.write(value.`rotation`, buf)
        FfiConverterOptionalBoolean.write(value.`flip`, buf)
    }
}
