/*
 * Serializable lang and title pair; both fields lack defaults, so decoding fails if either is
 * missing.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class WikiLang(
    val lang: String,
    val title: String,
)
