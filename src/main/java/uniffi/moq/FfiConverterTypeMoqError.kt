/*
 * Decodes and encodes MoqException values as a four-byte integer tag from 1 to 19, one tag per
 * variant. read takes the tag, then reads a string message into the matching subclass, while write
 * and allocationSize cover only the tag. The tag numbers in read and write must stay paired for a
 * variant to map to the same number in both directions.
 */
package uniffi.moq

import java.nio.ByteBuffer

/**
 * @suppress
 * */
object FfiConverterTypeMoqError : FfiConverterRustBuffer<MoqException> {
    /**
     * A buffer holding tag 5 followed by an encoded string comes back as MoqException.Url, with
     * that string as its message. Any tag outside 1 to 19, including 0, falls to the else branch
     * and throws RuntimeException instead of returning a default.
     */
    override fun read(buf: ByteBuffer): MoqException {

        return when(buf.getInt()) {
            1 -> MoqException.Protocol(
                FfiConverterString.read(buf),
                )
            2 -> MoqException.Media(
                FfiConverterString.read(buf),
                )
            3 -> MoqException.Mux(
                FfiConverterString.read(buf),
                )
            4 -> MoqException.Audio(
                FfiConverterString.read(buf),
                )
            5 -> MoqException.Url(
                FfiConverterString.read(buf),
                )
            6 -> MoqException.TimeOverflow(
                FfiConverterString.read(buf),
                )
            7 -> MoqException.LogLevel(
                FfiConverterString.read(buf),
                )
            8 -> MoqException.Task(
                FfiConverterString.read(buf),
                )
            9 -> MoqException.Cancelled(
                FfiConverterString.read(buf),
                )
            10 -> MoqException.Closed(
                FfiConverterString.read(buf),
                )
            11 -> MoqException.Connect(
                FfiConverterString.read(buf),
                )
            12 -> MoqException.Bind(
                FfiConverterString.read(buf),
                )
            13 -> MoqException.Reject(
                FfiConverterString.read(buf),
                )
            14 -> MoqException.AlreadyResponded(
                FfiConverterString.read(buf),
                )
            15 -> MoqException.Codec(
                FfiConverterString.read(buf),
                )
            16 -> MoqException.InvalidErrorCode(
                FfiConverterString.read(buf),
                )
            17 -> MoqException.Unauthorized(
                FfiConverterString.read(buf),
                )
            18 -> MoqException.Forbidden(
                FfiConverterString.read(buf),
                )
            19 -> MoqException.Log(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Four bytes, the size of the Int tag; the message string that read consumes is not counted
     * here, which matches write emitting only the tag.
     */
    override fun allocationSize(value: MoqException) = 4UL

    /**
     * Each variant writes just its tag number, the same number read maps back to it. This when
     * must be exhaustive to compile, so a new MoqException subclass needs a branch here. It also
     * needs a case in read, which otherwise throws for its tag.
     */
    override fun write(value: MoqException, buf: ByteBuffer) {
        when(value) {
            is MoqException.Protocol -> buf.putInt(1)
            is MoqException.Media -> buf.putInt(2)
            is MoqException.Mux -> buf.putInt(3)
            is MoqException.Audio -> buf.putInt(4)
            is MoqException.Url -> buf.putInt(5)
            is MoqException.TimeOverflow -> buf.putInt(6)
            is MoqException.LogLevel -> buf.putInt(7)
            is MoqException.Task -> buf.putInt(8)
            is MoqException.Cancelled -> buf.putInt(9)
            is MoqException.Closed -> buf.putInt(10)
            is MoqException.Connect -> buf.putInt(11)
            is MoqException.Bind -> buf.putInt(12)
            is MoqException.Reject -> buf.putInt(13)
            is MoqException.AlreadyResponded -> buf.putInt(14)
            is MoqException.Codec -> buf.putInt(15)
            is MoqException.InvalidErrorCode -> buf.putInt(16)
            is MoqException.Unauthorized -> buf.putInt(17)
            is MoqException.Forbidden -> buf.putInt(18)
            is MoqException.Log -> buf.putInt(19)
        }.let { /* used as an expression so the when must be exhaustive */ }
    }
}
