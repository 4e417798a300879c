/*
 * Runs PreferenceDao on SQLite. Each insert method hands its entity to an insert adapter built
 * once in init, inside a writable transaction. Each read prepares a SELECT, binds the key, steps
 * once and closes the statement in finally. Text binds as text, Int values as 64-bit integers and
 * Booleans as 1 or 0, and the reads reverse these mappings. A missing row and a NULL value both
 * come back as null, which the repository turns into its default.
 */
package org.meltano.wikireader.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName", "MayBeConstant",
    "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNCHECKED_CAST",
    "UnusedImport", "unused")
public class PreferenceDao_Impl(
    __db: RoomDatabase,
) : PreferenceDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfStringPreference: EntityInsertAdapter<StringPreference>

    private val __insertAdapterOfIntPreference: EntityInsertAdapter<IntPreference>

    private val __insertAdapterOfBooleanPreference: EntityInsertAdapter<BooleanPreference>

    init {
        this.__db = __db
        this.__insertAdapterOfStringPreference = object : EntityInsertAdapter<StringPreference>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `string_preference` (`key`,`value`) VALUES (?,?)"

            // Bind indexes are 1-based and must match the column order in createQuery, key first
            // and then value.
            protected override fun bind(statement: SQLiteStatement, entity: StringPreference) {
                statement.bindText(1, entity.key)
                statement.bindText(2, entity.value)
            }
        }
        this.__insertAdapterOfIntPreference = object : EntityInsertAdapter<IntPreference>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `int_preference` (`key`,`value`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: IntPreference) {
                statement.bindText(1, entity.key)
                // SQLite integers are 64-bit, so the Int is widened here and narrowed again by
                // getIntPreference.
                statement.bindLong(2, entity.value.toLong())
            }
        }
        this.__insertAdapterOfBooleanPreference = object : EntityInsertAdapter<BooleanPreference>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `boolean_preference` (`key`,`value`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: BooleanPreference) {
                statement.bindText(1, entity.key)
                // Stored as 1 or 0; getBooleanPreference reads any non-zero value as true.
                val _tmp: Int = if (entity.value) 1 else 0
                statement.bindLong(2, _tmp.toLong())
            }
        }
    }

    /**
     * The performSuspending arguments mean not read-only and inside a transaction; the adapter
     * prepares and runs the INSERT on the given connection.
     */
    public override suspend fun insertStringPreference(preference: StringPreference): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfStringPreference.insert(_connection, preference)
    }

    public override suspend fun insertIntPreference(preference: IntPreference): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfIntPreference.insert(_connection, preference)
    }

    public override suspend fun insertBooleanPreference(preference: BooleanPreference): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfBooleanPreference.insert(_connection, preference)
    }

    /**
     * Read-only and outside a transaction, since a single SELECT needs no atomic grouping.
     */
    public override suspend fun getStringPreference(key: String): String? =
            performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement =
            _connection.prepare("SELECT value FROM string_preference WHERE `key` = ?")
        try {
            _stmt.bindText(1, key)
            // step() returns false when no row has the key, and isNull guards a stored NULL;
            // either case gives null.
            if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            _stmt.close()
        }
    }

    public override suspend fun getIntPreference(key: String): Int? =
            performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement =
            _connection.prepare("SELECT value FROM int_preference WHERE `key` = ?")
        try {
            _stmt.bindText(1, key)
            // For example, a row ("volume", 42) yields getLong 42, which becomes the Int 42.
            if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
        } finally {
            _stmt.close()
        }
    }

    public override suspend fun getBooleanPreference(key: String): Boolean? =
            performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement =
            _connection.prepare("SELECT value FROM boolean_preference WHERE `key` = ?")
        try {
            _stmt.bindText(1, key)
            // For example, a stored 0 gives false and a stored 1 gives true.
            if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() != 0 else null
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Every column is text or integer, so no type converters are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
