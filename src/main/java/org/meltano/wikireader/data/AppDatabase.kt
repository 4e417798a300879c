/*
 * Room database, version 1, with seven tables: search history, view history, saved articles, user
 * languages, and one table per preference type.
 */
package org.meltano.wikireader.data

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Opened with Room.databaseBuilder, which finds the committed AppDatabase_Impl by name.
 */
@Database(
    entities = [
        SearchHistoryItem::class, ViewHistoryItem::class, SavedArticle::class, UserLanguage::class,
        StringPreference::class, IntPreference::class, BooleanPreference::class
    ],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * The application calls all five accessors once to build the repository.
     */
    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract fun savedArticleDao(): SavedArticleDao

    abstract fun viewHistoryDao(): ViewHistoryDao

    abstract fun userLanguageDao(): UserLanguageDao

    abstract fun preferenceDao(): PreferenceDao
}
