/*
 * Serializable holder for one optional text field; when it is absent, decoding yields null.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class Credit(
    val text: String? = null,
)
