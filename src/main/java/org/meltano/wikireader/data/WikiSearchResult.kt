package org.meltano.wikireader.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A full-text search hit; snippet is HTML with the matched words in searchmatch spans.
 */
@Serializable
data class WikiSearchResult(
    val index: Int,
    val title: String,
    val snippet: String = "",
    @SerialName("redirecttitle") val redirectTitle: String? = null,
    val thumbnail: WikiPhoto? = null
)
