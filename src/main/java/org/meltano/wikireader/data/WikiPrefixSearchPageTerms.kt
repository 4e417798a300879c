/*
 * Holds a page's description strings; having no default, the list must be present in the JSON to
 * deserialize.
 */
package org.meltano.wikireader.data

import kotlinx.serialization.Serializable

@Serializable
data class WikiPrefixSearchPageTerms(
    val description: List<String>
)
