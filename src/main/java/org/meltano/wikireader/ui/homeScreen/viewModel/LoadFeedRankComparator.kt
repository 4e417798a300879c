/*
 * Orders most-read articles by ascending rank, so rank 1 sorts before rank 3.
 */
package org.meltano.wikireader.ui.homeScreen.viewModel

import java.util.Comparator

import org.meltano.wikireader.data.MostReadArticle

/**
 * Sorts articles by their rank
 */
class LoadFeedRankComparator : Comparator<MostReadArticle> {
    /**
     * Negative when o1's rank is lower, zero when the ranks are equal.
     */
    override fun compare(o1: MostReadArticle, o2: MostReadArticle): Int = compareValues(o1.rank, o2.rank)
}
