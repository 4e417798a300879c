/*
 * Names the feed's sections and maps each to its label resource; FeedState.sections emits them in
 * this declaration order, so reordering the entries reorders the feed.
 */
package org.meltano.wikireader.ui.viewModel

import androidx.annotation.StringRes
import org.meltano.wikireader.R

/**
 * The feed's sections, in the order the feed shows them.
 */
enum class FeedSection(@StringRes val label: Int) {
    FEATURED_ARTICLE(R.string.featuredArticle),
    MOST_READ(R.string.mostRead),
    ON_THIS_DAY(R.string.onThisDay),
    PICTURE_OF_THE_DAY(R.string.pictureOfTheDay)
}
