package org.meltano.wikireader.ui.viewModel

import org.meltano.wikireader.data.WikiPrefixSearchResult
import org.meltano.wikireader.data.WikiSearchResult

/**
 * The results for query: title matches (prefix search) and in-article matches (full-text search),
 * each in index order.
 */
data class SearchState(
    val query: String = "",
    val prefixSearchResults: List<WikiPrefixSearchResult> = emptyList(),
    val searchResults: List<WikiSearchResult> = emptyList()
)
