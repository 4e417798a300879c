/*
 * Collapses the rail first on non-expanded screens, then runs the item's click action.
 */
package org.meltano.wikireader.ui

import androidx.compose.material3.WideNavigationRailState

suspend fun collapseRailAndClick(
    expandedScreen: Boolean,
    state: WideNavigationRailState,
    item: Item
) {
    if (!expandedScreen) state.collapse()
    item.onClick()
}
