/*
 * Models Action API query pages for kotlinx.serialization; absent fields fall back to their
 * defaults.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

/**
 * One page of an Action API query. A title that does not exist comes back with missing = true.
 */
@Serializable
data class WikiApiPage(
    val pageid: Int = 0,
    val title: String,
    val missing: Boolean = false,
    val description: String? = null,
    val thumbnail: WikiPhoto? = null,
    val original: WikiPhoto? = null,
    val terms: WikiPhotoDesc? = null,
    val revisions: List<WikiRevision> = emptyList()
)

/**
 * Wikitext sits at revisions[i].slots.main.content, and a missing content decodes as an empty
 * string.
 */
@Serializable
data class WikiRevision(val slots: WikiSlots)

@Serializable
data class WikiSlots(val main: WikiSlot)

@Serializable
data class WikiSlot(val content: String = "")
