/*
 * Unsigned width and height, used for coded sizes and the catalog display.
 */
package uniffi.moq

data class MoqDimensions (
    var `width`: UInt,
    var `height`: UInt,
)
