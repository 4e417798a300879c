/*
 * Top-level decoded API reply; query defaults to null, so JSON without it still decodes.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class WikiApiResponse(
    val query: WikiApiQuery? = null
)
