/*
 * Three container variants; only Cmaf carries data, a byte array named init.
 */
package uniffi.moq

sealed class Container {
    data object Legacy : Container()

    data class Cmaf(
        val `init`: ByteArray,
    ) : Container()

    data object Loc : Container()
}
