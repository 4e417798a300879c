/*
 * Plain value holder for an article's page id, language, title and optional thumbnail.
 */
package org.meltano.wikireader.data

data class ArticleInfo(
    val pageId: Int,
    val lang: String,
    val langName: String,
    val title: String,
    val thumbnail: String?,
    val description: String?
)
