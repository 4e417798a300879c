/*
 * Runs SearchHistoryDao on SQLite. insert binds time, query and lang into an INSERT OR REPLACE
 * inside a write transaction. getSearchHistory returns a Flow that reruns the newest-first query
 * whenever search_history changes, and deleteAll empties the table. Every prepared statement is
 * closed in finally.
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
public class SearchHistoryDao_Impl(
    __db: RoomDatabase,
) : SearchHistoryDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfSearchHistoryItem: EntityInsertAdapter<SearchHistoryItem>

    init {
        this.__db = __db
        this.__insertAdapterOfSearchHistoryItem = object : EntityInsertAdapter<SearchHistoryItem>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `search_history` (`time`,`query`,`lang`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryItem) {
                // time binds as a 64-bit integer; two inserts in the same millisecond leave only
                // the later one.
                statement.bindLong(1, entity.time)
                statement.bindText(2, entity.query)
                statement.bindText(3, entity.lang)
            }
        }
    }

    public override suspend fun insert(item: SearchHistoryItem): Unit = performSuspending(__db,
            false, true) { _connection ->
        __insertAdapterOfSearchHistoryItem.insert(_connection, item)
    }

    public override fun getSearchHistory(): Flow<List<SearchHistoryItem>> {
        val _sql: String = "SELECT * FROM search_history ORDER BY time DESC"
        // The block runs again after each write to search_history, so a new search or a clear
        // reaches collectors without polling.
        return createFlow(__db, false, arrayOf("search_history")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SELECT * leaves column order to the table, so indexes are resolved by name
                // first, and the lookup throws if a column is absent.
                val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
                val _columnIndexOfQuery: Int = getColumnIndexOrThrow(_stmt, "query")
                val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
                val _result: MutableList<SearchHistoryItem> = mutableListOf()
                // Rows arrive newest first; an empty table yields an empty list.
                while (_stmt.step()) {
                    _result.add(
                        SearchHistoryItem(
                            _stmt.getLong(_columnIndexOfTime),
                            _stmt.getText(_columnIndexOfQuery),
                            _stmt.getText(_columnIndexOfLang)
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) {
            _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM search_history")
        try {
            // Deletes every row and returns no count.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * No converters are needed, since the columns are integer and text.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
