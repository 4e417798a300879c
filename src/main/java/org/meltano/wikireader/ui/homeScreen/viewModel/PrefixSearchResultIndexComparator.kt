/*
 * Orders prefix search results by ascending index, so index 0 sorts ahead of index 2.
 */
package org.meltano.wikireader.ui.homeScreen.viewModel

import java.util.Comparator

import org.meltano.wikireader.data.WikiPrefixSearchResult

/**
 * Sorts results by their index
 */
class PrefixSearchResultIndexComparator : Comparator<WikiPrefixSearchResult> {
    /**
     * Equal indexes compare as zero, leaving their relative order to the sort used.
     */
    override fun compare(o1: WikiPrefixSearchResult, o2: WikiPrefixSearchResult): Int = compareValues(o1.index, o2.index)
}
