package org.meltano.wikireader

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import coil3.SingletonImageLoader
import kotlinx.coroutines.launch
import org.meltano.wikireader.ui.WikiReaderApp
import org.meltano.wikireader.ui.theme.WikiReaderTheme

/**
 * The program's start: sets the app's shell as the content.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val appDatabaseRepository = (application as WikiReaderApplication).appDatabaseRepository
        // Opens the database at start and prunes view history older than 30 days.
        lifecycleScope.launch { appDatabaseRepository.deleteOldViewHistory() }
        val imageLoader = SingletonImageLoader.get(this)
        setContent {
            WikiReaderTheme {
                WikiReaderApp(imageLoader)
            }
        }
    }
}
