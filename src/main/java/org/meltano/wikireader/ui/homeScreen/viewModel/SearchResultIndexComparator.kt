/*
 * Orders full-text search results by ascending index, lowest index first.
 */
package org.meltano.wikireader.ui.homeScreen.viewModel

import java.util.Comparator

import org.meltano.wikireader.data.WikiSearchResult

/**
 * Sorts results by their index
 */
class SearchResultIndexComparator : Comparator<WikiSearchResult> {
    /**
     * compareValues returns negative when o1's index is smaller.
     */
    override fun compare(o1: WikiSearchResult, o2: WikiSearchResult): Int = compareValues(o1.index, o2.index)
}
