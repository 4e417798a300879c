/*
 * Search entry keyed by its creation time in milliseconds, with the query and its language.
 */
package org.meltano.wikireader.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
data class SearchHistoryItem(
    @PrimaryKey val time: Long = System.currentTimeMillis(),
    val query: String,
    val lang: String
)
