/*
 * Shows the settings screen's header as a Material 3 medium top app bar with default colors. It
 * has a localized title and a back arrow that calls the caller's onBack.
 */
package org.meltano.wikireader.ui.scaffoldComponents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import org.meltano.wikireader.R

/**
 * The opt-in is required because MediumTopAppBar is marked with ExperimentalMaterial3Api.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(onBack: () -> Unit) {
    MediumTopAppBar(
        title = {
            Text(stringResource(R.string.settings_label))
        },
        navigationIcon = {
            IconButton(
                onClick = onBack
            ) {
                // Uses the same drawable and content description as the full-screen image bar's
                // back arrow.
                Icon(
                    painterResource(R.drawable.arrow_back_24px),
                    contentDescription = stringResource(R.string.back_description)
                )
            }
        },
    )
}
