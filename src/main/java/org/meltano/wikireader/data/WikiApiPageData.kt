/*
 * Serializable page response wrapper; query is null when absent.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class WikiApiPageData(
    val query: WikiApiQuery? = null
)
