package org.meltano.wikireader.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An article kept for offline reading: apiResponse is the page's JSON, pageContent its wikitext.
 */
@Entity(tableName = "saved_article")
data class SavedArticle(
    @PrimaryKey val pageId: Int,
    val lang: String,
    val langName: String,
    val title: String,
    val thumbnail: String?,
    val description: String?,
    val apiResponse: String,
    val pageContent: String
)
