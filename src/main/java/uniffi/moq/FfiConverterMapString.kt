/*
 * Encodes String-keyed maps. Each key goes through FfiConverterString and each value through an
 * inner converter for its type. The two objects at the end bind this to MoqVideo and MoqAudio
 * values.
 */
package uniffi.moq

import java.nio.ByteBuffer

/**
 * An Int count, then each String key followed by its value as [inner] writes it.
 */
open class FfiConverterMapString<V>(private val inner: FfiConverter<V, *>): FfiConverterRustBuffer<Map<String, V>> {
    override fun read(buf: ByteBuffer): Map<String, V> {
        val count = buf.getInt()
        // buildMap keeps entries in read order. If a key repeats in the buffer, the later value
        // replaces the earlier one, leaving one entry fewer than count.
        return buildMap(count) {
            repeat(count) {
                val key = FfiConverterString.read(buf)
                put(key, inner.read(buf))
            }
        }
    }

    /**
     * The total is the sum of each part's own size, so an empty map takes exactly 4 bytes.
     */
    override fun allocationSize(value: Map<String, V>): ULong =
        4UL + value.entries.sumOf { (k, v) -> FfiConverterString.allocationSize(k) + inner.allocationSize(v) }

    override fun write(value: Map<String, V>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Entries go out in the map's iteration order, and read rebuilds them in that same order.
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            inner.write(v, buf)
        }
    }
}

object FfiConverterMapStringTypeMoqVideo: FfiConverterMapString<MoqVideo>(FfiConverterTypeMoqVideo)

object FfiConverterMapStringTypeMoqAudio: FfiConverterMapString<MoqAudio>(FfiConverterTypeMoqAudio)
