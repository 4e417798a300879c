/*
 * Models the REST daily feed for kotlinx.serialization; any section may be absent, decoding to
 * null or to an empty list.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The REST feed of one day: featured article, most read, on this day and picture of the day.
 */
@Serializable
data class WikiFeed(
    @SerialName("tfa") val featured: FeedArticle? = null,
    @SerialName("mostread") val mostRead: MostRead? = null,
    @SerialName("onthisday") val onThisDay: List<OnThisDayEvent> = emptyList(),
    val image: FeedPicture? = null
)

/**
 * Only the normalized title form is mapped.
 */
@Serializable
data class FeedTitles(val normalized: String)

/**
 * Used for the featured article and for each page of an on this day event.
 */
@Serializable
data class FeedArticle(
    val titles: FeedTitles,
    val description: String? = null,
    val extract: String? = null,
    val thumbnail: WikiPhoto? = null,
    @SerialName("originalimage") val originalImage: WikiPhoto? = null
)

/**
 * An absent articles list decodes as empty.
 */
@Serializable
data class MostRead(val articles: List<MostReadArticle> = emptyList())

/**
 * year is negative for years BC.
 */
@Serializable
data class OnThisDayEvent(
    val text: String? = null,
    val year: Int? = null,
    val pages: List<FeedArticle>? = null
)

/**
 * title is the only required field; the rest default to null.
 */
@Serializable
data class FeedPicture(
    val title: String,
    val thumbnail: WikiPhoto? = null,
    val image: WikiPhoto? = null,
    val credit: Credit? = null,
    val description: Description? = null
)
