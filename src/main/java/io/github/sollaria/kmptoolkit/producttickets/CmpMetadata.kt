/*
 * Exposes this component's name, version and artifact coordinate as compile-time constants.
 */
package io.github.sollaria.kmptoolkit.producttickets

/**
 * Compose Multiplatform component metadata.
 */
object CmpMetadata {
    const val NAME: String = "cmp-product-tickets"
    const val VERSION: String = "UNKNOWN"
    /**
     * Group id and artifact id joined by a colon, Maven style.
     */
    const val ARTIFACT: String = "io.github.sampleorg:cmp-product-tickets"
}
