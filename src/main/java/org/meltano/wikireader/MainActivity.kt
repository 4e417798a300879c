/*
 * Starts the app's single screen. It builds the home view model from the application's shared
 * Wikipedia client and database repository, then renders the app shell inside a theme that follows
 * stored preferences. The view model owns the preferences state, and each change to it recomposes
 * the theme. The image loader is the app-wide Coil loader, so images share the application's HTTP
 * client.
 */
package org.meltano.wikireader

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coil3.SingletonImageLoader
import kotlinx.coroutines.launch
import org.meltano.wikireader.ui.WikiReaderApp
import org.meltano.wikireader.ui.homeScreen.viewModel.HomeScreenViewModel
import org.meltano.wikireader.ui.theme.WikiReaderTheme

/**
 * The program's start: creates the view model with the app's Wikipedia client and repository,
 * and sets the app's shell as the content.
 */
class MainActivity : ComponentActivity() {
    /**
     * Built once for the activity's view model scope and kept across configuration changes. The
     * cast fails unless the manifest's application class is WikiReaderApplication.
     */
    val viewModel: HomeScreenViewModel by viewModels {
        viewModelFactory {
            initializer {
                val app = application as WikiReaderApplication
                HomeScreenViewModel(app.wikipediaClient, app.appDatabaseRepository)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Opens the database at start and prunes view history older than 30 days.
        lifecycleScope.launch { viewModel.appDatabaseRepository.deleteOldViewHistory() }
        val imageLoader = SingletonImageLoader.get(this)
        setContent {
            val preferences by viewModel.preferencesState.collectAsState()
            // A theme of "light" or "dark" forces that mode; any other value, including an unset
            // one, follows the system setting.
            WikiReaderTheme(
                darkTheme = when (preferences.theme) {
                    "light" -> false
                    "dark" -> true
                    else -> isSystemInDarkTheme()
                },
                dynamicColor = preferences.dynamicColor,
                seedColor = Color(preferences.color),
                blackTheme = preferences.blackTheme
            ) {
                WikiReaderApp(viewModel, imageLoader)
            }
        }
    }
}
