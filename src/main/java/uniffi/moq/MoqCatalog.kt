/*
 * Catalog of named video and audio tracks, with optional display, rotation and flip.
 */
package uniffi.moq

data class MoqCatalog (
    var `video`: Map<String, MoqVideo>,
    var `audio`: Map<String, MoqAudio>,
    var `display`: MoqDimensions?,
    var `rotation`: Double?,
    var `flip`: Boolean?,
)
