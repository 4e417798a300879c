package org.meltano.wikireader.ui.viewModel

import androidx.compose.ui.text.AnnotatedString
import org.meltano.wikireader.data.WikiPhoto
import org.meltano.wikireader.data.WikiPhotoDesc

/**
 * The open article. An empty title means no article is loaded; extract holds the intro at index 0,
 * then heading and body pairs. ref is the reference text shown over the article, empty for none.
 */
data class HomeScreenState(
    val title: String = "",
    val photo: WikiPhoto? = null,
    val originalPhoto: WikiPhoto? = null,
    val photoDesc: WikiPhotoDesc? = null,
    val extract: List<AnnotatedString> = emptyList(),
    val isLoading: Boolean = false,
    val ref: String = ""
)
