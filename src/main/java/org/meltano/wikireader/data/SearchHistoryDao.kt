/*
 * Room DAO for search history: insert, a live list with the newest first, and clearing every
 * entry.
 */
package org.meltano.wikireader.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchHistoryDao {
    /**
     * time is the key, so an item with an existing time replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: SearchHistoryItem)

    @Query("SELECT * FROM search_history ORDER BY time DESC")
    fun getSearchHistory(): Flow<List<SearchHistoryItem>>

    @Query("DELETE FROM search_history")
    suspend fun deleteAll()
}
