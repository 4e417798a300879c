/*
 * Runs the view history DAO on SQLite. Writes go through an insert adapter, a delete-by-entity
 * adapter, or single statements run by execute, each inside a writable transaction. Reads either
 * return a Flow that reruns its query when view_history changes or, in getLast, read one row once.
 * readItem turns the current row into a ViewHistoryItem by column name and serves both
 * getViewHistory and getLast. deleteOld keeps only the last 30 days, measured against SQLite's
 * clock.
 */
package org.meltano.wikireader.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName", "MayBeConstant",
    "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNCHECKED_CAST",
    "UnusedImport", "unused")
public class ViewHistoryDao_Impl(
    __db: RoomDatabase,
) : ViewHistoryDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfViewHistoryItem: EntityInsertAdapter<ViewHistoryItem>

    private val __deleteAdapterOfViewHistoryItem: EntityDeleteOrUpdateAdapter<ViewHistoryItem>

    init {
        this.__db = __db
        this.__insertAdapterOfViewHistoryItem = object : EntityInsertAdapter<ViewHistoryItem>() {
            // Placeholders follow the column list; thumbnail and description are nullable and bind
            // as NULL when absent.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `view_history` (`time`,`thumbnail`,`title`,`description`,`lang`) VALUES (?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ViewHistoryItem) {
                statement.bindLong(1, entity.time)
                val _tmpThumbnail: String? = entity.thumbnail
                if (_tmpThumbnail == null) statement.bindNull(2) else statement.bindText(2, _tmpThumbnail)
                statement.bindText(3, entity.title)
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) statement.bindNull(4) else statement.bindText(4, _tmpDescription)
                statement.bindText(5, entity.lang)
            }
        }
        this.__deleteAdapterOfViewHistoryItem = object :
                EntityDeleteOrUpdateAdapter<ViewHistoryItem>() {
            // Matches rows by time alone, so every row with the item's time is removed and the
            // other fields are ignored.
            protected override fun createQuery(): String = "DELETE FROM `view_history` WHERE `time` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: ViewHistoryItem) {
                statement.bindLong(1, entity.time)
            }
        }
    }

    public override suspend fun insert(item: ViewHistoryItem): Unit = performSuspending(__db,
            false, true) { _connection ->
        __insertAdapterOfViewHistoryItem.insert(_connection, item)
    }

    /**
     * handle binds the item's time and runs the DELETE; an item with no matching time deletes
     * nothing.
     */
    public override suspend fun delete(item: ViewHistoryItem): Unit = performSuspending(__db,
            false, true) { _connection ->
        __deleteAdapterOfViewHistoryItem.handle(_connection, item)
    }

    /**
     * Has the same effect as delete(item) but needs only the time value.
     */
    public override suspend fun deleteByTime(time: Long): Unit = performSuspending(__db, false,
            true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM view_history WHERE time = ?")
        try {
            _stmt.bindLong(1, time)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Empties view_history; like every write to the table, this makes the Flows below re-emit.
     */
    public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) {
            _connection ->
        execute(_connection, "DELETE FROM view_history")
    }

    /**
     * strftime('%s', 'now') is SQLite's current Unix time in seconds; multiplying by 1000 gives
     * milliseconds, and 60·60·24·30·1000 = 2,592,000,000 ms is 30 days. For example, at now =
     * 3,000,000,000,000 ms the cutoff is 2,997,408,000,000, and rows with earlier times are
     * removed. time is compared as epoch milliseconds.
     */
    public override suspend fun deleteOld(): Unit = performSuspending(__db, false, true) {
            _connection ->
        execute(_connection,
            "DELETE FROM view_history WHERE time < ((strftime('%s', 'now') * 1000) - (60 * 60 * 24 * 30 * 1000))")
    }

    public override fun getViewHistory(): Flow<List<ViewHistoryItem>> {
        val _sql: String = "SELECT * FROM view_history ORDER BY time DESC"
        // Reruns after each change to view_history; rows come newest first.
        return createFlow(__db, false, arrayOf("view_history")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<ViewHistoryItem> = mutableListOf()
                while (_stmt.step()) _result.add(readItem(_stmt))
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun getRecentLanguages(): Flow<List<String>> {
        // Counts views per lang and keeps the five most viewed, highest count first, with ties in
        // no fixed order. For example, en 7 and de 3 give [en, de].
        val _sql: String = "SELECT lang FROM view_history GROUP BY lang ORDER BY COUNT(*) DESC LIMIT 5"
        return createFlow(__db, false, arrayOf("view_history")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) _result.add(_stmt.getText(0))
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Read once and not observed: the newest row by time, or null if the table is empty.
     */
    public override suspend fun getLast(): ViewHistoryItem? = performSuspending(__db, true, false) {
            _connection ->
        val _stmt: SQLiteStatement =
            _connection.prepare("SELECT * FROM view_history ORDER BY time DESC LIMIT 1")
        try {
            if (_stmt.step()) readItem(_stmt) else null
        } finally {
            _stmt.close()
        }
    }

    /**
     * Prepares a statement that takes no parameters and returns no rows, steps it once and closes
     * it.
     */
    private fun execute(_connection: SQLiteConnection, _sql: String) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Indexes are resolved by name on every call because both callers use SELECT *; a missing
     * column throws.
     */
    private fun readItem(_stmt: SQLiteStatement): ViewHistoryItem {
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        // thumbnail and description may be NULL, while time, title and lang are read as required
        // values.
        return ViewHistoryItem(
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "time")),
            if (_stmt.isNull(_columnIndexOfThumbnail)) null else _stmt.getText(_columnIndexOfThumbnail),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
            if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "lang"))
        )
    }

    public companion object {
        /**
         * No type converters are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
