/*
 * One most-read feed entry; views defaults to 0, and description and thumbnail default to null
 * when absent.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class MostReadArticle(
    val rank: Int,
    val views: Int = 0,
    val titles: FeedTitles,
    val description: String? = null,
    val thumbnail: WikiPhoto? = null
)
