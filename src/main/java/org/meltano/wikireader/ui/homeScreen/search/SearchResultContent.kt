/*
 * Composables for the two text lines of a search result, each kept to one line and cut off with an
 * ellipsis.
 */
package org.meltano.wikireader.ui.homeScreen.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import org.meltano.wikireader.R
import org.meltano.wikireader.data.WikiSearchResult

@Composable
fun HeadlineContent(wikiSearchResult: WikiSearchResult) {
    Text(wikiSearchResult.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

@Composable
fun RedirectTitleContent(wikiSearchResult: WikiSearchResult) {
    // A null redirect title fills the string resource with an empty string.
    Text(
        stringResource(R.string.redirectedFrom, wikiSearchResult.redirectTitle ?: ""),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
