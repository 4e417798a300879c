package org.meltano.wikireader.ui.homeScreen.viewModel

/**
 * What the search bar asks the view model to do.
 */
sealed interface HomeAction {
    data class MarkUserLanguageSelected(val lang: String) : HomeAction

    data class LoadSearchResultsDebounced(val query: String) : HomeAction
}
