/*
 * Encodes the Container variants as a 4-byte integer tag: 1 for Legacy, 2 for Cmaf, 3 for Loc.
 * Only Cmaf carries data, its init byte array written right after the tag. read, write and
 * allocationSize must agree on these tags and this layout.
 */
package uniffi.moq

import java.nio.ByteBuffer

object FfiConverterTypeContainer: FfiConverterRustBuffer<Container> {
    override fun read(buf: ByteBuffer): Container {
        // Any tag outside 1 to 3 throws instead of guessing a variant.
        return when(buf.getInt()) {
            1 -> Container.Legacy
            2 -> Container.Cmaf(
                FfiConverterByteArray.read(buf),
                )
            3 -> Container.Loc
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Legacy and Loc take just the 4-byte tag, while Cmaf adds whatever the byte-array converter
     * needs for init.
     */
    override fun allocationSize(value: Container): ULong {
        return when(value) {
            is Container.Legacy -> (
                4UL
            )
            is Container.Cmaf -> (
                4UL
                + FfiConverterByteArray.allocationSize(value.`init`)
            )
            is Container.Loc -> (
                4UL
            )
        }
    }

    override fun write(value: Container, buf: ByteBuffer) {
        when(value) {
            is Container.Legacy -> {
                buf.putInt(1)
                Unit
            }
            is Container.Cmaf -> {
                buf.putInt(2)
                FfiConverterByteArray.write(value.`init`, buf)
                Unit
            }
            is Container.Loc -> {
                buf.putInt(3)
                Unit
            }
        }.let { /* this makes the `when` an expression which must be exhaustive */ }
    }
}
