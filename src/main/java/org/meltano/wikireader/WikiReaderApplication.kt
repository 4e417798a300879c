package org.meltano.wikireader

import android.app.Application
import androidx.room.Room
import org.meltano.wikireader.data.AppDatabase
import org.meltano.wikireader.data.AppDatabaseRepository

/**
 * Holds what the app creates once: the database and its repository.
 */
class WikiReaderApplication : Application() {
    val appDatabaseRepository: AppDatabaseRepository by lazy {
        val db = Room.databaseBuilder(this, AppDatabase::class.java, "app_database").build()
        AppDatabaseRepository(
            db.searchHistoryDao(), db.savedArticleDao(), db.viewHistoryDao(),
            db.userLanguageDao(), db.preferenceDao()
        )
    }
}
