package org.meltano.wikireader.ui.homeScreen

import androidx.compose.runtime.Composable
import org.meltano.wikireader.ui.viewModel.FeedState

@Composable
fun ArticleFeedCarouselTags(feedState: FeedState, index: Int, performSearch: (String) -> Unit) {
    TODO("Feed")
}
