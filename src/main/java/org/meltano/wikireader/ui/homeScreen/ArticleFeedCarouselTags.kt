/*
 * Shows one chip with white label text for each page linked to a single on-this-day event, and
 * tapping a chip searches for that page's normalized title.
 */
package org.meltano.wikireader.ui.homeScreen

import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import org.meltano.wikireader.ui.viewModel.FeedState

/**
 * A tag for each page of the on-this-day event; tapping one searches that page.
 */
@Composable
fun ArticleFeedCarouselTags(feedState: FeedState, index: Int, performSearch: (String) -> Unit) {
    // The index must lie within onThisDay, and an event whose pages are null shows no chips.
    for (page in feedState.onThisDay[index].pages.orEmpty()) {
        AssistChip(
            onClick = { performSearch(page.titles.normalized) },
            label = { Text(page.titles.normalized) },
            colors = AssistChipDefaults.assistChipColors(labelColor = Color.White)
        )
    }
}
