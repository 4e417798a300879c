/*
 * Shows a clickable, full-width card with an optional photo above a centred title and an optional
 * description. When present, the photo is drawn by PageImage with crop scaling. The inner column
 * animates its size, so the card grows or shrinks smoothly when showPhoto flips or the image
 * finishes loading and changes height.
 */
package org.meltano.wikireader.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import org.meltano.wikireader.data.WikiPhoto
import org.meltano.wikireader.data.WikiPhotoDesc

@Composable
fun ImageCard(
    photo: WikiPhoto?,
    photoDesc: WikiPhotoDesc,
    imageLoader: ImageLoader,
    showPhoto: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The label's bottom padding depends on what follows it: with no description it is the card's
    // last line and gets the full 16dp, otherwise 8dp, since the description adds its own 16dp
    // below.
    val labelBottomPadding = if (photoDesc.description == null) 16.dp else 8.dp
    Card(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        // The tween uses FastOutSlowInEasing for the height change caused by the photo appearing,
        // disappearing or replacing its placeholder.
        Column(modifier = Modifier.animateContentSize(
            animationSpec = tween(
                easing = FastOutSlowInEasing
            )
        ), horizontalAlignment = Alignment.CenterHorizontally) {
            // The photo is drawn only when both conditions hold, so a caller can hide an existing
            // photo without clearing it.
            if (photo != null && showPhoto) {
                PageImage(
                    photo = photo, photoDesc = photoDesc, imageLoader = imageLoader,
                    contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth()
                )
            }
            // Only the first label entry is shown, so label must hold at least one element or this
            // index throws.
            Text(
                photoDesc.label[0],
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = labelBottomPadding)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            // As with the label, only the first description entry is displayed.
            if (photoDesc.description != null) Text(
                photoDesc.description[0],
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
