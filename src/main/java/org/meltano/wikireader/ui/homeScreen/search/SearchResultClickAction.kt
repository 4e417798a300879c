/*
 * Implements the no-argument function type, so an instance can be passed wherever a click callback
 * is expected; it holds both callbacks and the result it acts on.
 */
package org.meltano.wikireader.ui.homeScreen.search

import org.meltano.wikireader.data.WikiSearchResult
import org.meltano.wikireader.ui.homeScreen.viewModel.HomeAction

/**
 * Closes the search bar and opens the result's article.
 */
class SearchResultClickAction(
    private val onSearchBarExpandedChange: (Boolean) -> Unit,
    private val onAction: (HomeAction) -> Unit,
    private val wikiSearchResult: WikiSearchResult
) : () -> Unit {
    override fun invoke() {
        onSearchBarExpandedChange(false)
        onAction(HomeAction.OpenSearchResult(wikiSearchResult.title))
    }
}
