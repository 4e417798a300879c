/*
 * Room DAO for the view_history table, with writes, cleanup queries and Flow-based reads. It
 * inserts with replace, deletes by item, by time or all at once, and prunes entries older than
 * thirty days.
 */
package org.meltano.wikireader.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ViewHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: ViewHistoryItem)

    @Delete
    suspend fun delete(item: ViewHistoryItem)

    @Query("DELETE FROM view_history WHERE time = :time")
    suspend fun deleteByTime(time: Long)

    @Query("DELETE FROM view_history")
    suspend fun deleteAll()

    /**
     * strftime gives seconds, times 1000 for milliseconds, minus 2,592,000,000 ms (30 days); older
     * rows go.
     */
    @Query("DELETE FROM view_history WHERE time < ((strftime('%s', 'now') * 1000) - (60 * 60 * 24 * 30 * 1000))")
    suspend fun deleteOld()

    @Query("SELECT * FROM view_history ORDER BY time DESC")
    fun getViewHistory(): Flow<List<ViewHistoryItem>>

    /**
     * Returns at most five langs, ordered by how many history rows each has.
     */
    @Query("SELECT lang FROM view_history GROUP BY lang ORDER BY COUNT(*) DESC LIMIT 5")
    fun getRecentLanguages(): Flow<List<String>>

    @Query("SELECT * FROM view_history ORDER BY time DESC LIMIT 1")
    suspend fun getLast(): ViewHistoryItem?
}
