/*
 * Search response wrapper; a missing query decodes as an empty default object.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class WikiApiPrefixSearchResults(
    val query: WikiPrefixSearchResultsQuery = WikiPrefixSearchResultsQuery(),
)
