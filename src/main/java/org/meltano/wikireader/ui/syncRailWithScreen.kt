/*
 * Sets the rail to match the screen: expanded on expanded screens, collapsed on all others.
 */
package org.meltano.wikireader.ui

import androidx.compose.material3.WideNavigationRailState

suspend fun syncRailWithScreen(
    expandedScreen: Boolean,
    state: WideNavigationRailState
) {
    if (expandedScreen) state.expand()
    else state.collapse()
}
