/*
 * Serializable photo record of source with width and height, all required when decoding.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class WikiPhoto(
    val source: String,
    val width: Int,
    val height: Int
)
