package example

import uniffi.moq.*

/**
 * Lowers a catalog into a RustBuffer from the native library and lifts it back, then lifts a
 * handle into a MoqClient and lowers it again.
 */
fun main() {
    val catalog = MoqCatalog(
        video = mapOf("hd" to MoqVideo("avc1.64001f", null, MoqDimensions(1280u, 720u), 3_000_000u, 30.0, Container.Loc)),
        audio = mapOf("main" to MoqAudio("opus", null, 48_000u, 2u, 128_000u, Container.Legacy)),
        display = MoqDimensions(1280u, 720u),
        rotation = null,
        flip = false,
    )
    // Lowering sizes a native buffer with allocationSize and writes into it; lifting reads it back
    // and frees it.
    val readBack = FfiConverterTypeMoqCatalog.lift(FfiConverterTypeMoqCatalog.lower(catalog))
    println("catalog read back: $readBack")
    println("equal to the one written: ${readBack == catalog}")

    // Lowering the lifted client gives back the handle it was lifted from, here 42.
    val client = FfiConverterTypeMoqClient.lift(42L)
    println("MoqClient lifted from handle 42 lowers to handle ${FfiConverterTypeMoqClient.lower(client)}")
}
