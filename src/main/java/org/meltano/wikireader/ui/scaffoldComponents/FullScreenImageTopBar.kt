/*
 * Draws a top app bar meant to sit over a full-screen image. Its container is black at half
 * opacity, and its title and back arrow are white. The title is the photo description's first
 * label, kept to one line and ellipsized. Tapping the arrow calls the caller's onBack.
 */
package org.meltano.wikireader.ui.scaffoldComponents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import org.meltano.wikireader.R
import org.meltano.wikireader.data.WikiPhotoDesc

/**
 * The opt-in is required because TopAppBar is marked with ExperimentalMaterial3Api.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FullScreenImageTopBar(photoDesc: WikiPhotoDesc?, onBack: () -> Unit) {
    // The title becomes an empty string when photoDesc is null, its label is null, or the label
    // has no first element, so the bar still shows the back button.
    TopAppBar(
        title = {
            Text(
                text = photoDesc?.label?.getOrNull(0) ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onBack
            ) {
                // The content description comes from a string resource, so screen readers announce
                // the back action.
                Icon(
                    painterResource(R.drawable.arrow_back_24px),
                    contentDescription = stringResource(R.string.back_description)
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(0f, 0f, 0f, 0.5f),
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White
        )
    )
}
