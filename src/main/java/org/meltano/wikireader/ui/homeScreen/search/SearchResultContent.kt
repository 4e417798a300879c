package org.meltano.wikireader.ui.homeScreen.search

import androidx.compose.runtime.Composable
import org.meltano.wikireader.data.WikiSearchResult

@Composable
fun HeadlineContent(wikiSearchResult: WikiSearchResult) {
    TODO("Search")
}

@Composable
fun RedirectTitleContent(wikiSearchResult: WikiSearchResult) {
    TODO("Search")
}
