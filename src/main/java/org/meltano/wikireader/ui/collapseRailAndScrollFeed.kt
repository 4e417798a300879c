/*
 * Collapses the rail on non-expanded screens, then jumps the feed list to a section's index.
 */
package org.meltano.wikireader.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.WideNavigationRailState
import org.meltano.wikireader.ui.viewModel.FeedSection

suspend fun collapseRailAndScrollFeed(
    expandedScreen: Boolean,
    state: WideNavigationRailState,
    feedListState: LazyListState,
    section: Pair<Int, FeedSection>
) {
    if (!expandedScreen) state.collapse()
    // Only the index in first is used.
    feedListState.scrollToItem(section.first)
}
