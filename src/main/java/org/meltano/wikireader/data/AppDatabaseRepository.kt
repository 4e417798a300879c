/*
 * The layer the view model calls for all stored data. Most methods forward to a single DAO call,
 * Flow-returning ones re-emit when their table changes, and preference reads fall back to a
 * default the caller supplies. Only language selection combines two DAO calls, and their order
 * matters.
 */
package org.meltano.wikireader.data

import kotlinx.coroutines.flow.Flow

/**
 * The stored data the view model reads and writes, over the database's DAOs.
 */
class AppDatabaseRepository(
    private val searchHistoryDao: SearchHistoryDao,
    private val savedArticleDao: SavedArticleDao,
    private val viewHistoryDao: ViewHistoryDao,
    private val userLanguageDao: UserLanguageDao,
    private val preferenceDao: PreferenceDao
) {
    suspend fun insertViewHistory(item: ViewHistoryItem) = viewHistoryDao.insert(item)

    suspend fun deleteOldViewHistory() = viewHistoryDao.deleteOld()

    fun getSearchHistory(): Flow<List<SearchHistoryItem>> = searchHistoryDao.getSearchHistory()

    suspend fun insertSearchHistory(item: SearchHistoryItem) = searchHistoryDao.insert(item)

    suspend fun clearSearchHistory() = searchHistoryDao.deleteAll()

    fun getSavedArticles(): Flow<List<ArticleInfo>> = savedArticleDao.getSavedArticles()

    suspend fun saveArticle(article: SavedArticle) = savedArticleDao.insert(article)

    suspend fun getSavedArticle(title: String): SavedArticle? = savedArticleDao.getSavedArticle(title)

    suspend fun deleteSavedArticle(title: String) = savedArticleDao.delete(title)

    fun getUserLanguages(): Flow<List<UserLanguage>> = userLanguageDao.getUserLanguages()

    suspend fun insertUserLanguage(userLanguage: UserLanguage) = userLanguageDao.insert(userLanguage)

    suspend fun deleteUserLanguage(lang: String) = userLanguageDao.delete(lang)

    /**
     * Every selection is cleared before one is set, so at most one language stays selected; in the
     * other order the new mark would be wiped. The two updates are separate writes, so a
     * getUserLanguages collector may briefly see none selected. An unknown lang leaves all
     * languages deselected.
     */
    suspend fun markUserLanguageSelected(lang: String) {
        userLanguageDao.deselectAll()
        userLanguageDao.markSelected(lang)
    }

    /**
     * A key that was never put returns the default: getStringPreference("k", "a") gives "a" until
     * putStringPreference("k", "b") runs, and then gives "b".
     */
    suspend fun getStringPreference(key: String, default: String): String =
        preferenceDao.getStringPreference(key) ?: default

    suspend fun getIntPreference(key: String, default: Int): Int =
        preferenceDao.getIntPreference(key) ?: default

    suspend fun getBooleanPreference(key: String, default: Boolean): Boolean =
        preferenceDao.getBooleanPreference(key) ?: default

    suspend fun putStringPreference(key: String, value: String) =
        preferenceDao.insertStringPreference(StringPreference(key, value))

    suspend fun putIntPreference(key: String, value: Int) =
        preferenceDao.insertIntPreference(IntPreference(key, value))

    suspend fun putBooleanPreference(key: String, value: Boolean) =
        preferenceDao.insertBooleanPreference(BooleanPreference(key, value))
}
