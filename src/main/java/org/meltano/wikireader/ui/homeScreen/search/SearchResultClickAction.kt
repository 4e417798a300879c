package org.meltano.wikireader.ui.homeScreen.search

import org.meltano.wikireader.data.WikiSearchResult
import org.meltano.wikireader.ui.homeScreen.viewModel.HomeAction

class SearchResultClickAction(
    private val onSearchBarExpandedChange: (Boolean) -> Unit,
    private val onAction: (HomeAction) -> Unit,
    private val wikiSearchResult: WikiSearchResult
) : () -> Unit {
    override fun invoke() {
        TODO("Search")
    }
}
