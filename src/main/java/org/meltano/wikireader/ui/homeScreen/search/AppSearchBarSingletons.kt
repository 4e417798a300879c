/*
 * Holds reusable composable lambdas for the search bar and its result lists: icons, a button
 * label, empty slots, section headers and bottom spacers. Each val is built once, when the object
 * is first used, so every caller gets the same lambda instance instead of a new one per
 * composition.
 */
package org.meltano.wikireader.ui.homeScreen.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import org.meltano.wikireader.R

internal object AppSearchBarSingletons {
    /**
     * No content description is given, so accessibility services treat this icon as decorative.
     */
    val shuffleIcon = @Composable {
        Icon(painterResource(R.drawable.shuffle), null)
    }
    val moreOptionsIcon = @Composable {
        // Unlike the shuffle icon, this one has a localized content description for accessibility
        // services to read out.
        Icon(painterResource(R.drawable.menu), stringResource(R.string.moreOptions))
    }

    val searchIcon = @Composable {
        Icon(painterResource(R.drawable.search), null)
    }
    val clearSearchIcon = @Composable {
        Icon(painterResource(R.drawable.clear), stringResource(R.string.clearSearchField))
    }
    /**
     * The RowScope receiver matches the content slot of Material3 buttons, so this can be passed
     * straight in as a button's label.
     */
    val clearButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.clear))
    }
    val checkIcon = @Composable {
        Icon(painterResource(R.drawable.check), null)
    }
    val addLanguageIcon = @Composable {
        Icon(painterResource(R.drawable.add), "Add language")
    }
    /**
     * These are three separate lambdas that draw nothing, for slots that require a composable but
     * should stay empty.
     */
    val emptyContent1: @Composable () -> Unit = {}
    val emptyContent2: @Composable () -> Unit = {}
    val emptyContent3: @Composable () -> Unit = {}

    // Leaves room below the last list item for the system bars
    val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(WindowInsets.systemBars.asPaddingValues().calculateBottomPadding() + 152.dp))
    }

    val gridCheckIcon = @Composable {
        Icon(painterResource(R.drawable.check), null)
    }
    val gridAddLanguageIcon = @Composable {
        Icon(painterResource(R.drawable.add), "Add language")
    }
    /**
     * This is the grid version of bottomSpacerItem. Its height is the system bars' bottom inset
     * plus 152dp, so a 24dp inset gives 176dp.
     */
    val bottomSpacerGridItem: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(WindowInsets.systemBars.asPaddingValues().calculateBottomPadding() + 152.dp))
    }

    /**
     * This section header uses the same padding and labelLarge style as inArticleMatchesHeader.
     */
    val titleMatchesHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.titleMatches),
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 14.dp),
            style = MaterialTheme.typography.labelLarge
        )
    }
    val inArticleMatchesHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.inArticleMatches),
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 14.dp),
            style = MaterialTheme.typography.labelLarge
        )
    }
    /**
     * This uses the same height rule as bottomSpacerItem, so with no bottom inset it is exactly
     * 152dp.
     */
    val bottomSpacerAfterHeaders: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier.height(
                WindowInsets.systemBars.asPaddingValues()
                    .calculateBottomPadding() + 152.dp
            )
        )
    }
}
