/*
 * A history entry keyed by creation time in milliseconds; two inserts in the same millisecond
 * replace each other.
 */
package org.meltano.wikireader.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "view_history")
data class ViewHistoryItem(
    @PrimaryKey val time: Long = System.currentTimeMillis(),
    val thumbnail: String?,
    val title: String,
    val description: String?,
    val lang: String,
)
