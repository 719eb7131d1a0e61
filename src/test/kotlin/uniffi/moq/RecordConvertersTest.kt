/*
 * Round-trips records through their RustBuffer converters and compares them field by field.
 * Data-class equality compares ByteArray fields by reference, so byte arrays are checked with
 * assertContentEquals and then blanked out with copy before whole objects are compared. The
 * catalog case covers a fully populated and a fully null video track, all three Container
 * variants, and a null flip.
 */
package uniffi.moq

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals

class RecordConvertersTest {
    /**
     * lower allocates a RustBuffer through the native library, and lift frees it in
     * liftFromRustBuffer's finally block.
     */
    private fun <T> roundTrip(converter: FfiConverterRustBuffer<T>, value: T) = converter.lift(converter.lower(value))

    /** Byte arrays compare by reference in data classes, so containers compare by content here. */
    private fun assertContainerEquals(expected: Container, actual: Container) {
        if (expected is Container.Cmaf) {
            // The cast assumes the round trip keeps the variant; any other variant throws
            // ClassCastException and fails the test.
            assertContentEquals(expected.`init`, (actual as Container.Cmaf).`init`)
        } else {
            assertEquals(expected, actual)
        }
    }

    @Test
    fun catalogRoundTrips() {
        val full = MoqVideo("avc1.64001f", byteArrayOf(1, 2, 3), MoqDimensions(1920u, 1080u), 5_000_000u, 29.97, Container.Cmaf(byteArrayOf(9, 8)))
        val bare = MoqVideo("vp09", null, null, null, null, Container.Legacy)
        val audio = MoqAudio("opus", byteArrayOf(7), 48_000u, 2u, 96_000u, Container.Loc)
        val catalog = MoqCatalog(mapOf("full" to full, "bare" to bare), mapOf("main" to audio), MoqDimensions(1280u, 720u), 90.0, null)

        val back = roundTrip(FfiConverterTypeMoqCatalog, catalog)

        // Blanking both maps on each side leaves display, rotation and flip to be compared with
        // plain equality.
        assertEquals(catalog.copy(video = mapOf(), audio = mapOf()), back.copy(video = mapOf(), audio = mapOf()))
        assertEquals(catalog.video.keys, back.video.keys)
        for ((name, video) in catalog.video) {
            val got = back.video.getValue(name)
            assertContentEquals(video.description, got.description)
            assertContainerEquals(video.container, got.container)
            // Description and container were checked just above, so both sides get fixed values
            // here and plain equality covers the remaining fields.
            assertEquals(video.copy(description = null, container = Container.Loc), got.copy(description = null, container = Container.Loc))
        }
        val gotAudio = back.audio.getValue("main")
        assertContentEquals(audio.description, gotAudio.description)
        // Only description is blanked, because Loc is a data object and compares equal by value.
        assertEquals(audio.copy(description = null), gotAudio.copy(description = null))
    }

    @Test
    fun frameRoundTrips() {
        // The -1 checks that a byte with its high bit set survives the round trip.
        val frame = MoqFrame(byteArrayOf(0, 1, 2, -1), 1_234_567u, true)
        val back = roundTrip(FfiConverterTypeMoqFrame, frame)
        assertContentEquals(frame.payload, back.payload)
        assertEquals(frame.timestampUs, back.timestampUs)
        assertEquals(frame.keyframe, back.keyframe)
    }

    @Test
    fun audioFrameRoundTrips() {
        val frame = MoqAudioFrame(20_000u, byteArrayOf(5, 6, 7))
        val back = roundTrip(FfiConverterTypeMoqAudioFrame, frame)
        assertEquals(frame.timestampUs, back.timestampUs)
        assertContentEquals(frame.data, back.data)
    }

    @Test
    fun audioSettingsRoundTrip() {
        val input = MoqAudioEncoderInput(MoqAudioFormat.S16_PLANAR, 44_100u, 1u)
        // These records hold no byte arrays, so plain equality covers every field.
        assertEquals(input, roundTrip(FfiConverterTypeMoqAudioEncoderInput, input))

        val encoder = MoqAudioEncoderOutput(MoqAudioCodec.OPUS, 48_000u, 2u, 64_000u, 20u)
        assertEquals(encoder, roundTrip(FfiConverterTypeMoqAudioEncoderOutput, encoder))

        // With every optional null, this checks that absent fields read back as null rather than
        // as defaults.
        val decoder = MoqAudioDecoderOutput(MoqAudioFormat.F32_PLANAR, null, null, null)
        assertEquals(decoder, roundTrip(FfiConverterTypeMoqAudioDecoderOutput, decoder))
    }
}
