/*
 * Deserialised page list of a prefix search; empty when absent.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class WikiPrefixSearchResultsQuery(
    val pages: List<WikiPrefixSearchResult> = emptyList()
)
