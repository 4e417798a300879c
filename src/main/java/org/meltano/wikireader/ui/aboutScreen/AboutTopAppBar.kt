/*
 * Draws the About screen's large collapsing top bar: a fixed title, a back arrow that calls
 * onBack, the shared top-bar colours, and the scroll behaviour the screen passes in so the bar
 * collapses as content scrolls.
 */
package org.meltano.wikireader.ui.aboutScreen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.meltano.wikireader.R
import org.meltano.wikireader.ui.theme.CustomColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutTopAppBar(scrollBehavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    LargeTopAppBar(
        title = { Text(stringResource(R.string.about)) },
        navigationIcon = {
            IconButton(onBack) {
                // The arrow's description comes from resources, so screen readers announce it.
                Icon(painterResource(R.drawable.arrow_back_24px), stringResource(R.string.back_description))
            }
        },
        colors = CustomColors.topBarColors,
        scrollBehavior = scrollBehavior
    )
}
