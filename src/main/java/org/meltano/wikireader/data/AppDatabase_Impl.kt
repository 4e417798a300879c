/*
 * Room's generated database class for seven tables: search history, view history, saved articles,
 * user languages, and string, int and boolean preferences. Room asks it for an open delegate,
 * which creates the tables on a fresh file and, on each open, checks every table against the shape
 * it expects. The delegate also starts change tracking for those tables. The five DAOs are built
 * lazily, each bound to this database instance, so all queries run through this one object. The
 * table list is repeated in the create, drop, validate, invalidation and clear steps, so adding an
 * entity means touching each of them.
 */
package org.meltano.wikireader.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so the DAO is built once, on the first
   * searchHistoryDao() call, even if threads race; later calls reuse that instance.
   */
  private val _searchHistoryDao: Lazy<SearchHistoryDao> = lazy {
    SearchHistoryDao_Impl(this)
  }

  /**
   * Built on the first savedArticleDao() call and shared after that, the same as the search
   * history DAO.
   */
  private val _savedArticleDao: Lazy<SavedArticleDao> = lazy {
    SavedArticleDao_Impl(this)
  }

  /**
   * Built on the first viewHistoryDao() call and shared after that.
   */
  private val _viewHistoryDao: Lazy<ViewHistoryDao> = lazy {
    ViewHistoryDao_Impl(this)
  }

  /**
   * Built on the first userLanguageDao() call and shared after that.
   */
  private val _userLanguageDao: Lazy<UserLanguageDao> = lazy {
    UserLanguageDao_Impl(this)
  }

  /**
   * One DAO serves all three preference tables, string, int and boolean.
   */
  private val _preferenceDao: Lazy<PreferenceDao> = lazy {
    PreferenceDao_Impl(this)
  }

  /**
   * Room calls this to get the object that creates, migrates and validates the schema when the
   * database file is opened.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is schema version 1; the first hash must equal the value written to
    // room_master_table by createAllTables, or Room treats the stored schema as a mismatch.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "c4f8fe03acfaf9d5b3884866f1c9506f", "01893d55ffc8219635d37f39e0ec9a28") {
      // Room runs this only when the database is first created; IF NOT EXISTS lets it run again
      // without disturbing tables that already exist.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Because time is the only key, at most one search row can exist per time value; a second
        // insert with the same time collides with the first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`time` INTEGER NOT NULL, `query` TEXT NOT NULL, `lang` TEXT NOT NULL, PRIMARY KEY(`time`))")
        // Keyed by time alone, like search_history; the nullable thumbnail and description columns
        // carry no NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `view_history` (`time` INTEGER NOT NULL, `thumbnail` TEXT, `title` TEXT NOT NULL, `description` TEXT, `lang` TEXT NOT NULL, PRIMARY KEY(`time`))")
        // Keyed by pageId only, so one row exists per pageId whatever its lang value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `saved_article` (`pageId` INTEGER NOT NULL, `lang` TEXT NOT NULL, `langName` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT, `description` TEXT, `apiResponse` TEXT NOT NULL, `pageContent` TEXT NOT NULL, PRIMARY KEY(`pageId`))")
        // selected is stored as INTEGER because SQLite has no boolean column type.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_language` (`lang` TEXT NOT NULL, `langName` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`lang`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `string_preference` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `int_preference` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key`))")
        // Boolean values are stored as INTEGER here, the same as int_preference, so the two tables
        // share one column shape.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `boolean_preference` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key`))")
        // room_master_table holds the identity hash that Room compares against the delegate's hash
        // on later opens.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single row, so rerunning creation overwrites the
        // hash rather than adding a second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4f8fe03acfaf9d5b3884866f1c9506f')")
      }

      // Drops the seven entity tables but leaves room_master_table in place; createAllTables then
      // rewrites its single row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `search_history`")
        connection.execSQL("DROP TABLE IF EXISTS `view_history`")
        connection.execSQL("DROP TABLE IF EXISTS `saved_article`")
        connection.execSQL("DROP TABLE IF EXISTS `user_language`")
        connection.execSQL("DROP TABLE IF EXISTS `string_preference`")
        connection.execSQL("DROP TABLE IF EXISTS `int_preference`")
        connection.execSQL("DROP TABLE IF EXISTS `boolean_preference`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts the invalidation tracker on this connection, so observers are told when any of the
      // seven tables changes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Room runs this before applying migrations.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the open
      // connection and compares them in declaration order. The first mismatch returns a failed
      // result describing both shapes, so later tables are not checked. Each Column takes the
      // name, the SQL type, the not-null flag, the primary key position (0 means not part of the
      // key), the default (none here) and its source.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSearchHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // time is not null and first in the primary key, matching PRIMARY KEY(`time`) in
        // createAllTables.
        _columnsSearchHistory.put("time", TableInfo.Column("time", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // A primary key position of 0 marks query as an ordinary column.
        _columnsSearchHistory.put("query", TableInfo.Column("query", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("lang", TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The foreign key and index sets stay empty, so a foreign key or index present in the file
        // would make the comparison fail.
        val _foreignKeysSearchHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchHistory: TableInfo = TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory)
        val _existingSearchHistory: TableInfo = TableInfo.read(connection, "search_history")
        // TableInfo equality covers the name, columns, foreign keys and indices; any difference in
        // type, nullability or key position counts as a mismatch.
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          // The message names the table and entity, then prints the expected and found TableInfo
          // so the difference can be read from the log.
          return RoomOpenDelegate.ValidationResult(false, """
              |search_history(org.meltano.wikireader.data.SearchHistoryItem).
              | Expected:
              |""".trimMargin() + _infoSearchHistory + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistory)
        }
        val _columnsViewHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsViewHistory.put("time", TableInfo.Column("time", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // thumbnail is marked nullable (false), matching the TEXT column with no NOT NULL;
        // changing either side alone breaks validation.
        _columnsViewHistory.put("thumbnail", TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsViewHistory.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsViewHistory.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsViewHistory.put("lang", TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysViewHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesViewHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoViewHistory: TableInfo = TableInfo("view_history", _columnsViewHistory, _foreignKeysViewHistory, _indicesViewHistory)
        val _existingViewHistory: TableInfo = TableInfo.read(connection, "view_history")
        if (!_infoViewHistory.equals(_existingViewHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |view_history(org.meltano.wikireader.data.ViewHistoryItem).
              | Expected:
              |""".trimMargin() + _infoViewHistory + """
              |
              | Found:
              |""".trimMargin() + _existingViewHistory)
        }
        val _columnsSavedArticle: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // pageId is the only key column, at position 1.
        _columnsSavedArticle.put("pageId", TableInfo.Column("pageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedArticle.put("lang", TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedArticle.put("langName", TableInfo.Column("langName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedArticle.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedArticle.put("thumbnail", TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedArticle.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedArticle.put("apiResponse", TableInfo.Column("apiResponse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedArticle.put("pageContent", TableInfo.Column("pageContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSavedArticle: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSavedArticle: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSavedArticle: TableInfo = TableInfo("saved_article", _columnsSavedArticle, _foreignKeysSavedArticle, _indicesSavedArticle)
        val _existingSavedArticle: TableInfo = TableInfo.read(connection, "saved_article")
        if (!_infoSavedArticle.equals(_existingSavedArticle)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |saved_article(org.meltano.wikireader.data.SavedArticle).
              | Expected:
              |""".trimMargin() + _infoSavedArticle + """
              |
              | Found:
              |""".trimMargin() + _existingSavedArticle)
        }
        val _columnsUserLanguage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // lang is the key, so each language code appears at most once.
        _columnsUserLanguage.put("lang", TableInfo.Column("lang", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLanguage.put("langName", TableInfo.Column("langName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // INTEGER matches how the selected flag is stored as 0 or 1.
        _columnsUserLanguage.put("selected", TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserLanguage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserLanguage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserLanguage: TableInfo = TableInfo("user_language", _columnsUserLanguage, _foreignKeysUserLanguage, _indicesUserLanguage)
        val _existingUserLanguage: TableInfo = TableInfo.read(connection, "user_language")
        if (!_infoUserLanguage.equals(_existingUserLanguage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |user_language(org.meltano.wikireader.data.UserLanguage).
              | Expected:
              |""".trimMargin() + _infoUserLanguage + """
              |
              | Found:
              |""".trimMargin() + _existingUserLanguage)
        }
        val _columnsStringPreference: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Each preference table keys on key, so setting a key again targets the same row.
        _columnsStringPreference.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStringPreference.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStringPreference: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStringPreference: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStringPreference: TableInfo = TableInfo("string_preference", _columnsStringPreference, _foreignKeysStringPreference, _indicesStringPreference)
        val _existingStringPreference: TableInfo = TableInfo.read(connection, "string_preference")
        if (!_infoStringPreference.equals(_existingStringPreference)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |string_preference(org.meltano.wikireader.data.StringPreference).
              | Expected:
              |""".trimMargin() + _infoStringPreference + """
              |
              | Found:
              |""".trimMargin() + _existingStringPreference)
        }
        val _columnsIntPreference: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIntPreference.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntPreference.put("value", TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIntPreference: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIntPreference: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIntPreference: TableInfo = TableInfo("int_preference", _columnsIntPreference, _foreignKeysIntPreference, _indicesIntPreference)
        val _existingIntPreference: TableInfo = TableInfo.read(connection, "int_preference")
        if (!_infoIntPreference.equals(_existingIntPreference)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |int_preference(org.meltano.wikireader.data.IntPreference).
              | Expected:
              |""".trimMargin() + _infoIntPreference + """
              |
              | Found:
              |""".trimMargin() + _existingIntPreference)
        }
        val _columnsBooleanPreference: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBooleanPreference.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // The boolean value is checked as INTEGER, matching the column created for it.
        _columnsBooleanPreference.put("value", TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBooleanPreference: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBooleanPreference: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBooleanPreference: TableInfo = TableInfo("boolean_preference", _columnsBooleanPreference, _foreignKeysBooleanPreference, _indicesBooleanPreference)
        val _existingBooleanPreference: TableInfo = TableInfo.read(connection, "boolean_preference")
        if (!_infoBooleanPreference.equals(_existingBooleanPreference)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |boolean_preference(org.meltano.wikireader.data.BooleanPreference).
              | Expected:
              |""".trimMargin() + _infoBooleanPreference + """
              |
              | Found:
              |""".trimMargin() + _existingBooleanPreference)
        }
        // Reached only when all seven tables match; null means there is no error message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no shadow tables or views, so the tracker watches just the seven named tables.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history", "view_history", "saved_article", "user_language", "string_preference", "int_preference", "boolean_preference")
  }

  public override fun clearAllTables() {
    // The false argument tells Room that no foreign keys need handling while it deletes the rows
    // of all seven tables.
    super.performClear(false, "search_history", "view_history", "saved_article", "user_language", "string_preference", "int_preference", "boolean_preference")
  }

  /**
   * Maps each DAO interface to the type converters its generated implementation needs, so Room can
   * supply those converters.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SearchHistoryDao::class, SearchHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SavedArticleDao::class, SavedArticleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ViewHistoryDao::class, ViewHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserLanguageDao::class, UserLanguageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PreferenceDao::class, PreferenceDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * An empty set: no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * An empty list, so moving beyond version 1 needs migrations supplied some other way.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily built instance.
   */
  public override fun searchHistoryDao(): SearchHistoryDao = _searchHistoryDao.value

  public override fun savedArticleDao(): SavedArticleDao = _savedArticleDao.value

  public override fun viewHistoryDao(): ViewHistoryDao = _viewHistoryDao.value

  public override fun userLanguageDao(): UserLanguageDao = _userLanguageDao.value

  public override fun preferenceDao(): PreferenceDao = _preferenceDao.value
}
