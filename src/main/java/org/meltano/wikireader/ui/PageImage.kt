/*
 * Loads photo.source asynchronously through the caller's Coil ImageLoader, crossfading the result
 * in. While the request runs, a centred progress spinner sits in a box shaped like the photo. A
 * failed load draws nothing in the error slot and only writes a debug log with the throwable.
 */
package org.meltano.wikireader.ui

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import org.meltano.wikireader.data.WikiPhoto
import org.meltano.wikireader.data.WikiPhotoDesc

@Composable
fun PageImage(
    photo: WikiPhoto,
    photoDesc: WikiPhotoDesc,
    imageLoader: ImageLoader,
    contentScale: ContentScale,
    modifier: Modifier = Modifier
) {
    // The loading box takes the photo's width-to-height ratio, so a 1200×800 photo gives 1.5 and
    // reserves the height the image will fill. The content description is the first description
    // entry, with a fallback when description is null.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(photo.source).crossfade(true).build(),
        contentDescription = photoDesc.description?.get(0) ?: "",
        imageLoader = imageLoader,
        modifier = modifier,
        loading = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(photo.width.toFloat() / photo.height)
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        },
        error = { state ->
            Log.d("PageImage", "Error loading image: ${state.result.throwable}")
        },
        contentScale = contentScale,
    )
}
