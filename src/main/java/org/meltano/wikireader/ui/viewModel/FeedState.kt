/*
 * Holds one day's feed, with each part null or empty when absent, and derives from it the list of
 * sections to show.
 */
package org.meltano.wikireader.ui.viewModel

import org.meltano.wikireader.data.FeedArticle
import org.meltano.wikireader.data.FeedPicture
import org.meltano.wikireader.data.MostReadArticle
import org.meltano.wikireader.data.OnThisDayEvent

/**
 * The day's feed; mostRead is in rank order. sections pairs each section the feed has with its
 * index in the feed's list.
 */
data class FeedState(
    val featured: FeedArticle? = null,
    val mostRead: List<MostReadArticle> = emptyList(),
    val onThisDay: List<OnThisDayEvent> = emptyList(),
    val image: FeedPicture? = null
) {
    /**
     * Recomputed on every read. A section appears only when its data is present, and indices count
     * only present sections: with only mostRead and image set, it is [(0, MOST_READ), (1,
     * PICTURE_OF_THE_DAY)].
     */
    val sections: List<Pair<Int, FeedSection>>
        get() = listOfNotNull(
            featured?.let { FeedSection.FEATURED_ARTICLE },
            mostRead.takeIf { it.isNotEmpty() }?.let { FeedSection.MOST_READ },
            onThisDay.takeIf { it.isNotEmpty() }?.let { FeedSection.ON_THIS_DAY },
            image?.let { FeedSection.PICTURE_OF_THE_DAY }
        ).withIndex().map { it.index to it.value }
}
