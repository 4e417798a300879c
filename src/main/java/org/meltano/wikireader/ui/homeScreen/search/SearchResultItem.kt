/*
 * Draws one search result as a clickable list item in a lazy grid. It takes the item at index from
 * an untyped list and shows its headline, an overline only for redirects, an HTML snippet and,
 * unless data saver is on, a thumbnail. Taps run a remembered click action, and the row animates
 * when the grid moves it.
 */
package org.meltano.wikireader.ui.homeScreen.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import org.meltano.wikireader.data.WikiSearchResult
import org.meltano.wikireader.ui.homeScreen.viewModel.HomeAction
import org.meltano.wikireader.ui.image.FeedImage
import org.meltano.wikireader.ui.viewModel.PreferencesState

@Composable
fun LazyGridItemScope.SearchResultItem(
    index: Int,
    items: List<*>,
    onSearchBarExpandedChange: (Boolean) -> Unit,
    onAction: (HomeAction) -> Unit,
    preferencesState: PreferencesState
) {
    // The list is untyped, so the item at this index must be a WikiSearchResult, or this cast
    // throws ClassCastException.
    val wikiSearchResult = items[index] as WikiSearchResult
    // Keyed on all three inputs, the same lambda is reused across recompositions and is rebuilt
    // only when one of them changes.
    val onClick: () -> Unit = remember(onSearchBarExpandedChange, onAction, wikiSearchResult) {
        SearchResultClickAction(onSearchBarExpandedChange, onAction, wikiSearchResult)
    }

    // A null overlineContent leaves the overline slot out for results with no redirect title, and
    // the snippet is parsed from HTML and cut to two lines with an ellipsis.
    ListItem(
        headlineContent = { HeadlineContent(wikiSearchResult) },
        overlineContent = if (wikiSearchResult.redirectTitle != null) {
            { RedirectTitleContent(wikiSearchResult) }
        } else null,
        supportingContent = {
            Text(
                AnnotatedString.fromHtml(wikiSearchResult.snippet),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                softWrap = true
            )
        },
        trailingContent = {
            if (wikiSearchResult.thumbnail != null && !preferencesState.dataSaver) {
                // This is drawn only when the result has a thumbnail and data saver is off, as a
                // 56 dp square cropped to fill it.
                FeedImage(
                    wikiSearchResult.thumbnail.source,
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .size(56.dp)
                        .clip(MaterialTheme.shapes.large),
                    dataSaver = true,
                    imageBackground = preferencesState.imageBackground,
                    contentScale = ContentScale.Crop
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.large)
            .clickable(onClick = onClick)
            .animateItem(),
        colors = ListItemDefaults.colors(
            containerColor = SearchBarDefaults.colors().containerColor,
        )
    )
}
