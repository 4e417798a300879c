/*
 * Implements UserLanguageDao over a Room database and maps `user_language` rows to UserLanguage
 * values and back. Each suspend write runs through performSuspending on a writable connection
 * inside a transaction. getUserLanguages instead returns a Flow that reruns its query when the
 * table changes. The selected flag is stored as an integer, 1 or 0, and read back as a Boolean.
 * Selection needs two calls in order: markSelected sets only the named row, so callers that want a
 * single selected language call deselectAll first.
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
public class UserLanguageDao_Impl(
    __db: RoomDatabase,
) : UserLanguageDao {
    private val __db: RoomDatabase

    /**
     * Binds one UserLanguage into an INSERT OR REPLACE, so a row that clashes on a unique key is
     * overwritten rather than making the insert fail.
     */
    private val __insertAdapterOfUserLanguage: EntityInsertAdapter<UserLanguage>

    init {
        this.__db = __db
        this.__insertAdapterOfUserLanguage = object : EntityInsertAdapter<UserLanguage>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `user_language` (`lang`,`langName`,`selected`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: UserLanguage) {
                statement.bindText(1, entity.lang)
                statement.bindText(2, entity.langName)
                // SQLite has no boolean type, so true is written as 1 and false as 0; the read
                // path turns any nonzero value back into true.
                val _tmp: Int = if (entity.selected) 1 else 0
                statement.bindLong(3, _tmp.toLong())
            }
        }
    }

    /**
     * Runs the insert in a transaction on a connection that is not read-only.
     */
    public override suspend fun insert(userLanguage: UserLanguage): Unit = performSuspending(__db,
            false, true) { _connection ->
        __insertAdapterOfUserLanguage.insert(_connection, userLanguage)
    }

    public override fun getUserLanguages(): Flow<List<UserLanguage>> {
        val _sql: String = "SELECT * FROM user_language ORDER BY lang"
        // The flow watches `user_language` and emits the whole list again, sorted by lang, after
        // each write to that table.
        return createFlow(__db, false, arrayOf("user_language")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once before the row loop; a missing
                // column throws here instead of yielding wrong fields.
                val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
                val _columnIndexOfLangName: Int = getColumnIndexOrThrow(_stmt, "langName")
                val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_stmt, "selected")
                val _result: MutableList<UserLanguage> = mutableListOf()
                while (_stmt.step()) {
                    val _item: UserLanguage
                    val _tmpLang: String
                    _tmpLang = _stmt.getText(_columnIndexOfLang)
                    val _tmpLangName: String
                    _tmpLangName = _stmt.getText(_columnIndexOfLangName)
                    val _tmpSelected: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfSelected).toInt()
                    _tmpSelected = _tmp != 0
                    _item = UserLanguage(_tmpLang, _tmpLangName, _tmpSelected)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally frees the statement even when reading a row throws.
                _stmt.close()
            }
        }
    }

    /**
     * Deleting a lang with no matching row changes nothing and raises no error.
     */
    public override suspend fun delete(lang: String): Unit = performSuspending(__db, false, true) {
            _connection ->
        val _sql: String = "DELETE FROM user_language WHERE lang = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, lang)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Clears the flag on every row, whatever its lang.
     */
    public override suspend fun deselectAll(): Unit = performSuspending(__db, false, true) {
            _connection ->
        val _sql: String = "UPDATE user_language SET selected = 0"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Leaves the flags of all other rows as they are; with no matching lang, nothing changes.
     */
    public override suspend fun markSelected(lang: String): Unit = performSuspending(__db, false,
            true) { _connection ->
        val _sql: String = "UPDATE user_language SET selected = 1 WHERE lang = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, lang)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Returns an empty list because every column maps directly to text or an integer.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
