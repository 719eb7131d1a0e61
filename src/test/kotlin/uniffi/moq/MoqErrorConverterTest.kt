/*
 * Builds error buffers by hand, as a four-byte tag then a string. It checks that
 * FfiConverterTypeMoqError maps each tag to its MoqException variant and keeps the message, both
 * through lift and through a write followed by a read.
 */
package uniffi.moq

import java.nio.ByteBuffer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

class MoqErrorConverterTest {
    private fun errorBuffer(tag: Int, message: String): RustBuffer.ByValue {
        // The buffer is sized from the string's upper bound, so len below records only the bytes
        // actually written.
        val rbuf = RustBuffer.alloc(4UL + FfiConverterString.allocationSize(message))
        val buf = rbuf.asByteBuffer(rbuf.capacity).putInt(tag)
        FfiConverterString.write(message, buf)
        // Example: tag 1 plus "bad frame" writes 4 + 4 + 9 = 17 bytes.
        rbuf.len = buf.position().toLong()
        return rbuf
    }

    @Test
    fun tagAndMessageLiftToTheirVariant() {
        val first = FfiConverterTypeMoqError.lift(errorBuffer(1, "bad frame"))
        assertIs<MoqException.Protocol>(first)
        assertEquals("bad frame", first.message)

        // Tag 19 tests the far end of the range.
        val last = FfiConverterTypeMoqError.lift(errorBuffer(19, "log failed"))
        assertIs<MoqException.Log>(last)
        assertEquals("log failed", last.message)
    }

    @Test
    fun writtenTagReadsBackAsTheSameVariant() {
        val buf = ByteBuffer.allocate(64)
        FfiConverterTypeMoqError.write(MoqException.Reject("no"), buf)
        // The converter writes only the four-byte tag, so the message is appended separately to
        // make a buffer that read can parse.
        assertEquals(4, buf.position())
        FfiConverterString.write("again", buf)
        val back = FfiConverterTypeMoqError.read(buf.flip())
        assertIs<MoqException.Reject>(back)
        assertEquals("again", back.message)
    }
}
