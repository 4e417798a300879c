/*
 * Collapses the rail unless the screen is expanded, then jumps the list without animation to the
 * section's index.
 */
package org.meltano.wikireader.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.WideNavigationRailState

suspend fun collapseRailAndScrollList(
    expandedScreen: Boolean,
    state: WideNavigationRailState,
    listState: LazyListState,
    section: Pair<Int, String>
) {
    if (!expandedScreen) state.collapse()
    listState.scrollToItem(section.first)
}
