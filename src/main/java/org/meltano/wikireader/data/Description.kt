/*
 * Serializable text with its lang, both optional; absent fields decode as null.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class Description(
    val text: String? = null,
    val lang: String? = null
)
