/*
 * Deserializes the top-level search response; a missing query field falls back to an empty query
 * instead of failing.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class WikiApiSearchResults(
    val query: WikiSearchResultsQuery = WikiSearchResultsQuery()
)
