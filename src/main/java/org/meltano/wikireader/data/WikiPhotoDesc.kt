package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

/**
 * A page's terms: its label and, when it has one, its description.
 */
@Serializable
data class WikiPhotoDesc(
    val label: List<String> = emptyList(),
    val description: List<String>? = null
)
