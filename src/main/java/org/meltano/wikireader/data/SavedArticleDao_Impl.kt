/*
 * Runs SavedArticleDao on SQLite. insert goes through a prepared INSERT OR REPLACE adapter inside
 * a write transaction. getSavedArticles returns a Flow that reruns its query whenever
 * saved_article changes. getSavedArticle and delete each prepare one statement, bind the title and
 * close the statement in finally. The nullable thumbnail and description bind as NULL and read
 * back as null; every other column is required text or integer.
 */
package org.meltano.wikireader.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName", "MayBeConstant",
    "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNCHECKED_CAST",
    "UnusedImport", "unused")
public class SavedArticleDao_Impl(
    __db: RoomDatabase,
) : SavedArticleDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfSavedArticle: EntityInsertAdapter<SavedArticle>

    init {
        this.__db = __db
        // Placeholders 1 to 8 follow the column list. Because pageId is the primary key, a
        // repeated pageId replaces the whole stored row.
        this.__insertAdapterOfSavedArticle = object : EntityInsertAdapter<SavedArticle>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `saved_article` (`pageId`,`lang`,`langName`,`title`,`thumbnail`,`description`,`apiResponse`,`pageContent`) VALUES (?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: SavedArticle) {
                // pageId is widened to Long because SQLite binds integers as 64-bit.
                statement.bindLong(1, entity.pageId.toLong())
                statement.bindText(2, entity.lang)
                statement.bindText(3, entity.langName)
                statement.bindText(4, entity.title)
                val _tmpThumbnail: String? = entity.thumbnail
                // A null has to be bound with bindNull, since bindText takes only a non-null
                // String.
                if (_tmpThumbnail == null) statement.bindNull(5) else statement.bindText(5, _tmpThumbnail)
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) statement.bindNull(6) else statement.bindText(6, _tmpDescription)
                statement.bindText(7, entity.apiResponse)
                statement.bindText(8, entity.pageContent)
            }
        }
    }

    /**
     * Writable and inside a transaction, so the row is written whole or not at all.
     */
    public override suspend fun insert(article: SavedArticle): Unit = performSuspending(__db,
            false, true) { _connection ->
        __insertAdapterOfSavedArticle.insert(_connection, article)
    }

    public override fun getSavedArticles(): Flow<List<ArticleInfo>> {
        val _sql: String =
            "SELECT pageId, lang, langName, title, thumbnail, description FROM saved_article ORDER BY title"
        // createFlow runs the block once and again after every change to saved_article, so
        // collectors see each save and delete; false means no transaction wraps the read.
        return createFlow(__db, false, arrayOf("saved_article")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<ArticleInfo> = mutableListOf()
                // An empty table gives an empty list, not null.
                while (_stmt.step()) {
                    // Columns are read by position in the SELECT order pageId, lang, langName,
                    // title, thumbnail, description; reordering the SQL would put values into the
                    // wrong fields.
                    _result.add(
                        ArticleInfo(
                            _stmt.getLong(0).toInt(),
                            _stmt.getText(1),
                            _stmt.getText(2),
                            _stmt.getText(3),
                            if (_stmt.isNull(4)) null else _stmt.getText(4),
                            if (_stmt.isNull(5)) null else _stmt.getText(5)
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun getSavedArticle(title: String): SavedArticle? =
            performSuspending(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM saved_article WHERE title = ? LIMIT 1"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.bindText(1, title)
            // SELECT * leaves column order to the table, so indexes are looked up by name, and a
            // missing column throws before any row is read.
            val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
            val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
            val _columnIndexOfLangName: Int = getColumnIndexOrThrow(_stmt, "langName")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
            val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
            val _columnIndexOfApiResponse: Int = getColumnIndexOrThrow(_stmt, "apiResponse")
            val _columnIndexOfPageContent: Int = getColumnIndexOrThrow(_stmt, "pageContent")
            // Only the first row is read; with no match the result is null.
            if (_stmt.step()) {
                SavedArticle(
                    _stmt.getLong(_columnIndexOfPageId).toInt(),
                    _stmt.getText(_columnIndexOfLang),
                    _stmt.getText(_columnIndexOfLangName),
                    _stmt.getText(_columnIndexOfTitle),
                    if (_stmt.isNull(_columnIndexOfThumbnail)) null else _stmt.getText(_columnIndexOfThumbnail),
                    if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription),
                    _stmt.getText(_columnIndexOfApiResponse),
                    _stmt.getText(_columnIndexOfPageContent)
                )
            } else {
                null
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes every row with this title, whatever its pageId; a title with no row changes nothing.
     */
    public override suspend fun delete(title: String): Unit = performSuspending(__db, false, true) {
            _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM saved_article WHERE title = ?")
        try {
            _stmt.bindText(1, title)
            // A DELETE returns no rows, so a single step runs it to completion.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * No type converters are needed, since every column is text or integer.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
