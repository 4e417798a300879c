package org.meltano.wikireader.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.compose.LocalPlatformContext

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
    TODO("Read an article")
}
