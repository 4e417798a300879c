package org.meltano.wikireader.ui.viewModel

/**
 * The feed's sections, in the order the feed shows them.
 */
enum class FeedSection {
    FEATURED_ARTICLE,
    MOST_READ,
    ON_THIS_DAY,
    PICTURE_OF_THE_DAY
}
