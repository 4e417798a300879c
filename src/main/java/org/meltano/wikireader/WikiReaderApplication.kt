/*
 * Lazily creates the app's shared objects: the Room database with the repository over its five
 * DAOs, the Wikipedia client, and Coil's app-wide image loader, which Coil requests through this
 * factory.
 */
package org.meltano.wikireader

import android.app.Application
import androidx.room.Room
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import org.meltano.wikireader.data.AppDatabase
import org.meltano.wikireader.data.AppDatabaseRepository
import org.meltano.wikireader.data.WikipediaClient

/**
 * Holds what the app creates once: the database and its repository, the Wikipedia client, and
 * the image loader, which fetches through the client's HTTP stack.
 */
class WikiReaderApplication : Application(), SingletonImageLoader.Factory {
    /**
     * by lazy is synchronized, so concurrent first calls still build only one database, stored in
     * the file app_database.
     */
    val appDatabaseRepository: AppDatabaseRepository by lazy {
        val db = Room.databaseBuilder(this, AppDatabase::class.java, "app_database").build()
        AppDatabaseRepository(
            db.searchHistoryDao(), db.savedArticleDao(), db.viewHistoryDao(),
            db.userLanguageDao(), db.preferenceDao()
        )
    }

    val wikipediaClient: WikipediaClient by lazy { WikipediaClient() }

    /**
     * The call factory is a lambda, so the Wikipedia client is only created when the loader needs
     * it to fetch.
     */
    override fun newImageLoader(context: PlatformContext): ImageLoader = ImageLoader.Builder(context)
        .components { add(OkHttpNetworkFetcherFactory(callFactory = { wikipediaClient.httpClient })) }
        .build()
}
