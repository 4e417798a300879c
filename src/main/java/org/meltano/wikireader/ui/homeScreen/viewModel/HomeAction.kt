/*
 * Sealed, so a when over HomeAction must cover every action, as the view model's onAction does.
 */
package org.meltano.wikireader.ui.homeScreen.viewModel

/**
 * What the search bar asks the view model to do.
 */
sealed interface HomeAction {
    data class MarkUserLanguageSelected(val lang: String) : HomeAction

    /**
     * Sent on every text change. The view model waits 300 ms and drops the query if another
     * arrives first.
     */
    data class LoadSearchResultsDebounced(val query: String) : HomeAction

    /** Stores the query in search history and opens the result. */
    data class OpenSearchResult(val title: String) : HomeAction

    data object ClearSearchHistory : HomeAction

    data class AddUserLanguage(val lang: String) : HomeAction

    data class DeleteUserLanguage(val lang: String) : HomeAction

    data object LoadRandomPage : HomeAction
}
