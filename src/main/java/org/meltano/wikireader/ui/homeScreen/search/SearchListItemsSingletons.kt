/*
 * Holds two decorative icon lambdas for search list items, each created once and reused, with
 * neither giving a content description.
 */
package org.meltano.wikireader.ui.homeScreen.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import org.meltano.wikireader.R

internal object SearchListItemsSingletons {
    val historyIcon = @Composable {
        Icon(painterResource(R.drawable.history), null)
    }
    val northWestIcon = @Composable {
        Icon(painterResource(R.drawable.north_west), null)
    }
}
