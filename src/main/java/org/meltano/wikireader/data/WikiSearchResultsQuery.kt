/*
 * Deserialised page list of a full-text search; empty when absent.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class WikiSearchResultsQuery(
    val pages: List<WikiSearchResult> = emptyList()
)
