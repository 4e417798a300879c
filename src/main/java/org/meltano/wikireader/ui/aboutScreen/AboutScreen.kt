/*
 * Renders an about page: a Scaffold with a collapsing top bar, whose scroll state is linked to a
 * scrolling column of two outlined cards. The first card holds app details and links, and the
 * second holds author details. The window width class sets a side-spacer weight that narrows and
 * centers the column on medium and expanded widths. Link rows open their addresses through the
 * composition's URI handler, and the back action goes straight to the top bar. A preview renders
 * the screen at a compact width.
 */
package org.meltano.wikireader.ui.aboutScreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import org.meltano.wikireader.BuildConfig
import org.meltano.wikireader.R
import org.meltano.wikireader.ui.theme.WikiReaderTheme

@Composable
fun AboutScreen(
    modifier: Modifier = Modifier,
    windowSizeClass: WindowSizeClass,
    onBack: () -> Unit
) {
    // Read from the composition local; each clickable row below hands its address to this handler,
    // which passes it to the platform to open.
    val uriHandler = LocalUriHandler.current

    // The exit-until-collapsed behavior shrinks the top bar as content scrolls up and expands it
    // only when scrolling back to the top. The Scaffold's nestedScroll modifier feeds it the
    // column's scroll deltas, so the top bar and the Scaffold must share this same object.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Weight of each side spacer, relative to the column's fixed weight of 4. On medium or
    // expanded widths the row splits 1:4:1, so the content takes two thirds of the width with one
    // sixth on each side. On compact widths it is 0 and the column fills the row alone. Remembered
    // without a key, so it is computed on first composition.
    val weight = remember {
        when (windowSizeClass.windowWidthSizeClass) {
            WindowWidthSizeClass.MEDIUM, WindowWidthSizeClass.EXPANDED -> 1f
            else -> 0f
        }
    }

    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { AboutTopAppBar(scrollBehavior, onBack) }
    ) { paddingValues ->
        Row(verticalAlignment = Alignment.Top) {
            // Side spacers center the content on wider windows
            if (weight != 0f)
                // Modifier.weight requires a value above zero, which is why the spacer is left out
                // rather than given weight 0.
                Spacer(Modifier.weight(weight))

            // Only the top inset of the Scaffold padding is applied, which keeps the cards below
            // the top bar. verticalScroll lets the cards scroll when they are taller than the
            // window, and that scrolling drives the collapsing bar.
            Column(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .weight(4f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // First card: app identity, then the version, source, license and changelog rows.
                OutlinedCard(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // A null content description marks the icon as decorative, so
                            // accessibility services skip it; the same holds for every leading
                            // icon below.
                            Icon(
                                painterResource(R.drawable.ic_launcher_foreground),
                                null
                            )
                            Text(
                                "WikiReader",
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.headlineSmall
                            )
                        }
                        Text(
                            text = "Read Wikipedia pages distraction-free",
                            modifier = Modifier.padding(bottom = 16.dp)
                        )
                        // VERSION_NAME is generated by the build from the module's versionName, so
                        // this row needs no edit when the version changes.
                        ListItem(
                            headlineContent = { Text(stringResource(R.string.version)) },
                            supportingContent = { Text(BuildConfig.VERSION_NAME) },
                            leadingContent = {
                                Icon(
                                    painterResource(R.drawable.rounded_update_24),
                                    null
                                )
                            }
                        )
                        // Tapping anywhere on the row opens the same address that the row
                        // displays.
                        ListItem(
                            headlineContent = { Text(stringResource(R.string.source)) },
                            modifier = Modifier.clickable {
                                uriHandler.openUri("https://code.example/dev-user/WikiReader")
                            },
                            supportingContent = { Text("https://code.example/dev-user/WikiReader") },
                            leadingContent = {
                                Icon(
                                    painterResource(R.drawable.rounded_code_blocks_24),
                                    null
                                )
                            }
                        )
                        // The supporting text names the license, while a tap opens a separate
                        // address.
                        ListItem(
                            headlineContent = { Text(stringResource(R.string.license)) },
                            modifier = Modifier.clickable {
                                uriHandler.openUri("https://code.example/dev-user/WikiReader/blob/main/LICENSE")
                            },
                            supportingContent = { Text("GNU GPLv3") },
                            leadingContent = {
                                Icon(
                                    painterResource(R.drawable.rounded_order_approve_24),
                                    null
                                )
                            }
                        )
                        // Shows a localized description instead of the address it opens.
                        ListItem(
                            headlineContent = { Text(stringResource(R.string.changelog)) },
                            modifier = Modifier.clickable {
                                uriHandler.openUri("https://code.example/dev-user/WikiReader/releases")
                            },
                            supportingContent = { Text(stringResource(R.string.changelog_desc)) },
                            leadingContent = {
                                Icon(
                                    painterResource(R.drawable.rounded_description_24),
                                    null
                                )
                            }
                        )
                    }
                }

                // Second card: a left-aligned, primary-colored section label followed by one
                // clickable row.
                OutlinedCard(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // align(Start) overrides the column's centered horizontal alignment for
                        // this label only.
                        Text(
                            text = "Author",
                            modifier = Modifier
                                .padding(16.dp)
                                .align(Alignment.Start),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge
                        )
                        ListItem(
                            headlineContent = { Text("Alex Example") },
                            modifier = Modifier.clickable {
                                uriHandler.openUri("https://code.example/dev-user")
                            },
                            supportingContent = { Text("https://code.example/dev-user") },
                            leadingContent = {
                                Icon(
                                    painterResource(R.drawable.rounded_person_24),
                                    null
                                )
                            }
                        )
                    }
                }
            }

            // The trailing spacer mirrors the leading one, so both sides get equal weight and the
            // column stays centered.
            if (weight != 0f)
                Spacer(Modifier.weight(weight))
        }
    }
}

/**
 * Previews at 100 by 500 dp, a compact width, so weight is 0 and no spacers appear; the back
 * action does nothing here.
 */
@Preview
@Composable
fun AboutScreenPreview() {
    WikiReaderTheme(true) {
        AboutScreen(windowSizeClass = WindowSizeClass.compute(100f, 500f)) { }
    }
}
