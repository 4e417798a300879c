/*
 * Room DAO for key-value preferences in three typed tables; writes overwrite and reads return a
 * single column value.
 */
package org.meltano.wikireader.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Each kind of preference has its own table; a key that was never written reads as null.
 */
@Dao
interface PreferenceDao {
    /**
     * REPLACE makes insert an upsert, so each key keeps one row holding the latest value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStringPreference(preference: StringPreference)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIntPreference(preference: IntPreference)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBooleanPreference(preference: BooleanPreference)

    /**
     * key is back-quoted so the column is read as a name and not as the SQL keyword KEY.
     */
    @Query("SELECT value FROM string_preference WHERE `key` = :key")
    suspend fun getStringPreference(key: String): String?

    @Query("SELECT value FROM int_preference WHERE `key` = :key")
    suspend fun getIntPreference(key: String): Int?

    @Query("SELECT value FROM boolean_preference WHERE `key` = :key")
    suspend fun getBooleanPreference(key: String): Boolean?
}
