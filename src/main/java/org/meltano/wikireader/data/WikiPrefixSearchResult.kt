/*
 * Deserialised prefix-search hit: its result index, title and optional terms.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class WikiPrefixSearchResult(
    val index: Int,
    val title: String,
    val terms: WikiPrefixSearchPageTerms? = null
)
