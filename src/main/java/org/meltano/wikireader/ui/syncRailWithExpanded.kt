package org.meltano.wikireader.ui

import androidx.compose.material3.WideNavigationRailState

/**
 * Toggles the Navigation Rail: collapses it when expanded, expands it otherwise.
 */
suspend fun syncRailWithExpanded(
    expanded: Boolean,
    state: WideNavigationRailState
) {
    // expanded is the current rail state, so the rail flips to the opposite.
    if (!expanded) state.expand()
    else state.collapse()
}
