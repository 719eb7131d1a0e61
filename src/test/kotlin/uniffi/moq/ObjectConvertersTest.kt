/*
 * For each wrapped native object type, checks that lifting a handle and then lowering the object
 * gives back the same number, both directly and after a buffer write and read.
 */
package uniffi.moq

import java.nio.ByteBuffer
import kotlin.test.Test
import kotlin.test.assertEquals

class ObjectConvertersTest {
    /** Lifts [handle], then checks that lowering, and writing then reading, give the cloned handle. */
    private fun <T> assertHandleRoundTrips(converter: FfiConverter<T, Long>, handle: Long) {
        val obj = converter.lift(handle)
        assertEquals(handle, converter.lower(obj))
        // The buffer is sized exactly by allocationSize, so writing more than that overflows it
        // and fails the test.
        val buf = ByteBuffer.allocate(converter.allocationSize(obj).toInt())
        converter.write(obj, buf)
        // The object rebuilt from the flipped buffer must lower to the original handle.
        assertEquals(handle, converter.lower(converter.read(buf.flip())))
    }

    @Test
    fun everyObjectLowersToItsClonedHandle() {
        assertHandleRoundTrips(FfiConverterTypeMoqAnnounced, 1L)
        assertHandleRoundTrips(FfiConverterTypeMoqAnnouncedBroadcast, 2L)
        assertHandleRoundTrips(FfiConverterTypeMoqAnnouncement, 3L)
        assertHandleRoundTrips(FfiConverterTypeMoqAudioConsumer, 4L)
        assertHandleRoundTrips(FfiConverterTypeMoqAudioProducer, 5L)
        assertHandleRoundTrips(FfiConverterTypeMoqBroadcastConsumer, 6L)
        assertHandleRoundTrips(FfiConverterTypeMoqBroadcastDynamic, 7L)
        assertHandleRoundTrips(FfiConverterTypeMoqBroadcastProducer, 8L)
        assertHandleRoundTrips(FfiConverterTypeMoqCatalogConsumer, 9L)
        assertHandleRoundTrips(FfiConverterTypeMoqClient, 10L)
        // Long.MAX_VALUE checks that the largest positive handle survives the round trip.
        assertHandleRoundTrips(FfiConverterTypeMoqGroupConsumer, Long.MAX_VALUE)
    }
}
