package org.meltano.wikireader.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.ImageLoader
import org.meltano.wikireader.ui.viewModel.HomeScreenState
import org.meltano.wikireader.ui.viewModel.PreferencesState

/**
 * The app's shell.
 */
@Composable
fun WikiReaderApp(imageLoader: ImageLoader) {
    Scaffold { insets ->
        AppHomeScreen(
            homeScreenState = HomeScreenState(),
            listState = rememberLazyListState(),
            preferencesState = PreferencesState(),
            imageLoader = imageLoader,
            onImageClick = {},
            insets = insets,
            modifier = Modifier
                .padding(top = insets.calculateTopPadding())
                .fillMaxSize()
        )
    }
}
