/*
 * Checks that reading an out-of-range tag from a buffer throws, and that a string mixing several
 * scripts fits inside FfiConverterString's size estimate.
 */
package uniffi.moq

import java.nio.ByteBuffer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ErrorPathsTest {
    /**
     * Flipping makes the four written bytes readable from position 0.
     */
    private fun tag(value: Int) = ByteBuffer.allocate(4).putInt(value).flip()

    @Test
    fun unknownTagsAndEnumValuesThrow() {
        // Container declares three variants and MoqException nineteen; these tags are one past
        // each count.
        assertFailsWith<RuntimeException> { FfiConverterTypeContainer.read(tag(4)) }
        assertFailsWith<RuntimeException> { FfiConverterTypeMoqError.read(tag(20)) }
        // Zero is rejected as a MoqAudioFormat tag, and 2 as a MoqAudioCodec tag with only OPUS
        // declared.
        assertFailsWith<RuntimeException> { FfiConverterTypeMoqAudioFormat.read(tag(0)) }
        assertFailsWith<RuntimeException> { FfiConverterTypeMoqAudioCodec.read(tag(2)) }
    }

    @Test
    fun nonAsciiStringFitsItsAllocationSize() {
        // Mixes 2-, 3- and 4-byte UTF-8 characters; the emoji is a surrogate pair, two chars.
        val text = "héllo, 日本 🎵"
        // The string has 12 chars, so this allocates 4 + 3 × 12 = 40 bytes. write needs only 4 +
        // 19 = 23 of them.
        val buf = ByteBuffer.allocate(FfiConverterString.allocationSize(text).toInt())
        FfiConverterString.write(text, buf)
        assertEquals(text, FfiConverterString.read(buf.flip()))
    }
}
