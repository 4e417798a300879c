package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

/**
 * The "query" of an Action API answer: the pages asked for, or the random pages drawn.
 */
@Serializable
data class WikiApiQuery(
    val pages: List<WikiApiPage> = emptyList(),
    val random: List<WikiApiPage> = emptyList()
)
