/*
 * Checks the Room database and AppDatabaseRepository against an in-memory database. JUnit builds a
 * new instance for each test, so each test gets a fresh database, and close runs after it. One
 * test instead uses a file-backed database to list the created tables and reopen it. The others
 * write through the repository and read back through DAOs or repository flows, taking the first
 * emission.
 */
package org.meltano.wikireader.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val repository = AppDatabaseRepository(
        db.searchHistoryDao(), db.savedArticleDao(), db.viewHistoryDao(), db.userLanguageDao(),
        db.preferenceDao()
    )
    /**
     * Milliseconds in a day, 86 400 000, used to age view history entries.
     */
    private val day = 24 * 60 * 60 * 1000L

    @After
    fun close() = db.close()

    @Test
    fun freshDatabaseHasSevenTablesAndReopenedOnePassesValidation() {
        // A named file rather than memory, so the second open reads the schema the first one
        // wrote.
        fun open() = Room.databaseBuilder(context, AppDatabase::class.java, "test.db").build()
        val first = open()
        // Room's and SQLite's bookkeeping tables are left out, leaving only the entity tables
        // sorted by name.
        val tables = first.openHelper.readableDatabase
            .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence') ORDER BY name")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(
            listOf("boolean_preference", "int_preference", "saved_article", "search_history",
                "string_preference", "user_language", "view_history"),
            tables
        )
        first.close()
        val second = open()
        // The first query on the reopened database makes Room check the stored schema; the table
        // is empty, so getLast is null.
        runBlocking { assertNull(second.viewHistoryDao().getLast()) }
        second.close()
    }

    @Test
    fun viewHistory() = runBlocking {
        val now = System.currentTimeMillis()
        val dao = db.viewHistoryDao()
        // Entries dated 31 days ago, 29 days ago and now, inserted oldest first.
        repository.insertViewHistory(ViewHistoryItem(now - 31 * day, null, "Old", null, "de"))
        repository.insertViewHistory(ViewHistoryItem(now - 29 * day, "t.png", "Kept", "d", "en"))
        repository.insertViewHistory(ViewHistoryItem(now, null, "Newest", null, "en"))
        // History is read newest first, and recent languages are distinct with the most recent
        // first, so "en" appears once.
        assertEquals(listOf("Newest", "Kept", "Old"), dao.getViewHistory().first().map { it.title })
        assertEquals(listOf("en", "de"), dao.getRecentLanguages().first())
        assertEquals("Newest", dao.getLast()?.title)

        // Only the 31-day entry goes, so the cutoff lies between 29 and 31 days.
        repository.deleteOldViewHistory()
        assertEquals(listOf("Newest", "Kept"), dao.getViewHistory().first().map { it.title })
        // Index 1 is "Kept", whose nullable thumbnail reads back as written.
        assertEquals("t.png", dao.getViewHistory().first()[1].thumbnail)
    }

    @Test
    fun searchHistory() = runBlocking {
        repository.insertSearchHistory(SearchHistoryItem(1, "cats", "en"))
        repository.insertSearchHistory(SearchHistoryItem(2, "hunde", "de"))
        // The later query comes first.
        assertEquals(listOf("hunde", "cats"), repository.getSearchHistory().first().map { it.query })
        repository.clearSearchHistory()
        assertEquals(emptyList<SearchHistoryItem>(), repository.getSearchHistory().first())
    }

    @Test
    fun savedArticles() = runBlocking {
        fun article(title: String, json: String) =
            SavedArticle(7, "en", "English", title, null, "A cat", json, "'''Cat''' text")
        // Saving "Cat" twice leaves one row holding the second JSON, so a repeated title replaces
        // the earlier article.
        repository.saveArticle(article("Cat", "{}"))
        repository.saveArticle(article("Cat", "{\"query\":null}"))
        repository.saveArticle(SavedArticle(8, "de", "Deutsch", "Hund", "h.png", null, "{}", "x"))
        // The list holds ArticleInfo, which is the article without its JSON and wikitext.
        assertEquals(
            listOf(
                ArticleInfo(7, "en", "English", "Cat", null, "A cat"),
                ArticleInfo(8, "de", "Deutsch", "Hund", "h.png", null)
            ),
            repository.getSavedArticles().first()
        )
        assertEquals(article("Cat", "{\"query\":null}"), repository.getSavedArticle("Cat"))
        // Deleting by title leaves the other article in place.
        repository.deleteSavedArticle("Cat")
        assertNull(repository.getSavedArticle("Cat"))
        assertEquals(listOf("Hund"), repository.getSavedArticles().first().map { it.title })
    }

    @Test
    fun userLanguages() = runBlocking {
        repository.insertUserLanguage(UserLanguage("en", "English", true))
        repository.insertUserLanguage(UserLanguage("de", "Deutsch", false))
        // Selecting "de" also clears the selection on "en", so only one language stays selected.
        repository.markUserLanguageSelected("de")
        // Whole lists are compared, so the order counts too.
        assertEquals(
            listOf(UserLanguage("de", "Deutsch", true), UserLanguage("en", "English", false)),
            repository.getUserLanguages().first()
        )
        repository.deleteUserLanguage("en")
        assertEquals(listOf("de"), repository.getUserLanguages().first().map { it.lang })
    }

    @Test
    fun preferences() = runBlocking {
        // With nothing stored, each getter returns the default it is given.
        assertEquals("system", repository.getStringPreference("theme", "system"))
        assertEquals(18, repository.getIntPreference("fontSize", 18))
        assertEquals(true, repository.getBooleanPreference("browsingHistory", true))
        // Each key is written twice and the second value wins, so a put overwrites.
        repository.putStringPreference("theme", "dark")
        repository.putStringPreference("theme", "light")
        repository.putIntPreference("fontSize", 22)
        repository.putIntPreference("fontSize", 14)
        // Ending on false rather than the default true shows that the stored value is read instead
        // of the default.
        repository.putBooleanPreference("browsingHistory", true)
        repository.putBooleanPreference("browsingHistory", false)
        assertEquals("light", repository.getStringPreference("theme", "system"))
        assertEquals(14, repository.getIntPreference("fontSize", 18))
        assertEquals(false, repository.getBooleanPreference("browsingHistory", true))
    }
}
