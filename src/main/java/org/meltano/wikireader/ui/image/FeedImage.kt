/*
 * Shows a remote image through Coil, or nothing at all. The URL may first be rewritten to a
 * smaller size, then wrapped in an ImageRequest with a crossfade and loaded by the given
 * ImageLoader, which defaults to the app-wide singleton. While loading it can show a spinner, and
 * a failed load only writes a debug log line and leaves the slot empty.
 */
package org.meltano.wikireader.ui.image

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.compose.LocalPlatformContext
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

/**
 * An image from a URL. Nothing is shown without a URL or when showImage is false; dataSaver asks
 * for a 240px thumbnail; imageBackground puts a white background behind transparent images.
 */
@Composable
fun FeedImage(
    url: String?,
    description: String? = null,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
    loadingIndicator: Boolean = true,
    showImage: Boolean = true,
    dataSaver: Boolean = false,
    imageBackground: Boolean = false,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Returning before SubcomposeAsyncImage means no request is made and no space is taken.
    if (url == null || !showImage) return
    // With dataSaver every "/<digits>px-" segment becomes "/240px-", so ".../960px-Cat.png" turns
    // into ".../240px-Cat.png"; a URL without such a segment is requested unchanged.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalPlatformContext.current)
            .data(if (dataSaver) url.replace(Regex("/\\d+px-"), "/240px-") else url)
            .crossfade(true)
            .build(),
        contentDescription = description,
        imageLoader = imageLoader,
        modifier = if (imageBackground) modifier.background(Color.White) else modifier,
        loading = {
            if (loadingIndicator) Box(Modifier.padding(16.dp)) { CircularProgressIndicator() }
        },
        error = { state -> Log.d("FeedImage", "Error loading image: ${state.result.throwable}") },
        contentScale = contentScale
    )
}
