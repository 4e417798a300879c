/*
 * Supplies Material 3 color sets for the top app bar, cards and list items, each built from the
 * current MaterialTheme scheme inside a composable getter. The black flag picks the top bar's
 * colors each time that getter runs.
 */
package org.meltano.wikireader.ui.theme

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.material3.CardColors
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.TopAppBarColors

/**
 * Custom Colors for various app components.
 */
object CustomColors {
    /**
     * A plain var, not Compose state, so changing it triggers no recomposition; only later reads
     * of topBarColors see the new value.
     */
    var black = false

    @OptIn(ExperimentalMaterial3Api::class)
    val topBarColors: TopAppBarColors
        @Composable
        get() = if (!black) {
            TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainer,
                scrolledContainerColor = MaterialTheme.colorScheme.surfaceContainer
            )
        } else {
            // When black is true, the top bar keeps the library's default colors with no
            // overrides.
            TopAppBarDefaults.topAppBarColors()
        }

    val cardColors: CardColors
        @Composable
        get() = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainer
        )

    val listItemColors: ListItemColors
        @Composable
        get() = ListItemDefaults.colors(
            containerColor = MaterialTheme.colorScheme.surfaceBright
        )
}
