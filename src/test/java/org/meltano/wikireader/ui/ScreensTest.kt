package org.meltano.wikireader.ui

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import coil3.SingletonImageLoader
import coil3.imageDecoderEnabled
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.meltano.wikireader.BuildConfig
import org.meltano.wikireader.MainActivity
import org.meltano.wikireader.StandIn
import org.meltano.wikireader.WikiReaderApplication
import org.meltano.wikireader.data.AppStatus
import org.meltano.wikireader.data.WikipediaClient
import org.meltano.wikireader.startInTouchMode
import org.meltano.wikireader.waitFor
import org.meltano.wikireader.ui.theme.CustomColors
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WikipediaStandIn

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    // a stand-in of this test's own, which a test can stop
    private val server = WikipediaStandIn(Path.of("stubs"))

    init {
        StandIn.url
        System.setProperty(WikipediaClient.STAND_IN_PROPERTY, server.start(0))
        startInTouchMode()
        // Robolectric's legacy graphics cannot run the platform's ImageDecoder: BitmapFactory decodes
        SingletonImageLoader.setUnsafe { context ->
            (context.applicationContext as WikiReaderApplication).newImageLoader(context).newBuilder()
                .imageDecoderEnabled(false).build()
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun restore() {
        SingletonImageLoader.reset()
        server.stop()
        System.setProperty(WikipediaClient.STAND_IN_PROPERTY, StandIn.url)
    }

    private val viewModel get() = rule.activity.viewModel

    private fun open(title: String) {
        viewModel.loadPage(title)
        rule.waitUntil(10_000) { viewModel.homeScreenState.value.title == title && !viewModel.homeScreenState.value.isLoading }
    }

    /** Opens one of the shell's destinations from the search bar's more-options menu (the rail). */
    private fun goTo(destination: String) {
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText(destination).performScrollTo().performClick()
    }

    private fun introFontSize(): Float {
        val results = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("is a small", substring = true).fetchSemanticsNode()
            .config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(results)
        return results.single().layoutInput.style.fontSize.value
    }

    @Test
    fun fontSizeIsKeptAfterRecreationAndChangesTheArticle() {
        rule.waitUntil(10_000) { viewModel.appStatus.value == AppStatus.INITIALIZED }
        open("Cat")
        assertEquals(18f, introFontSize())
        goTo("Settings")
        rule.onNode(androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(24f) }
        rule.onNodeWithContentDescription("Go back").performClick()
        assertEquals(24f, introFontSize())
        val path = rule.activity.getDatabasePath("app_database").path
        fun stored() = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT value FROM int_preference WHERE `key` = 'fontSize'", null)
                .use { if (it.moveToNext()) it.getInt(0) else null }
        }
        rule.waitUntil(10_000) { stored() == 24 }
        // a new activity with a new view model reads the stored preferences back
        rule.activity.viewModelStore.clear()
        rule.activityRule.scenario.recreate()
        rule.waitUntil(10_000) { viewModel.appStatus.value == AppStatus.INITIALIZED }
        assertEquals(24, viewModel.preferencesState.value.fontSize)
    }

    @Test
    fun dataSaverHidesTheImageCardsImage() {
        rule.waitUntil(10_000) { viewModel.appStatus.value == AppStatus.INITIALIZED }
        open("Cat")
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasContentDescription("Small domesticated carnivorous mammal"))
                .fetchSemanticsNodes().isNotEmpty()
        }
        goTo("Settings")
        rule.onNodeWithText("Data saver").performScrollTo().performClick()
        rule.onNodeWithContentDescription("Go back").performClick()
        rule.onNodeWithText("is a small", substring = true).assertExists()
        rule.onNodeWithContentDescription("Small domesticated carnivorous mammal").assertDoesNotExist()
    }

    @Test
    fun themeAndColourDialogs() {
        rule.waitUntil(10_000) { viewModel.appStatus.value == AppStatus.INITIALIZED }
        goTo("Settings")
        rule.onNodeWithText("Theme").performClick()
        rule.onNodeWithText("Dark").performClick()
        rule.onNodeWithText("Cancel").performClick()
        assertEquals("system", viewModel.preferencesState.value.theme)
        rule.onNodeWithText("Theme").performClick()
        rule.onNodeWithText("Dark").performClick()
        rule.onNodeWithText("OK").performClick()
        assertEquals("dark", viewModel.preferencesState.value.theme)
        rule.onNodeWithText("Black theme").performClick()
        rule.waitForIdle()
        assertTrue(CustomColors.black)
        rule.onNodeWithText("Colour scheme").performClick()
        rule.onNodeWithContentDescription("#9ABBF0").performClick()
        rule.onNodeWithText("OK").performClick()
        val preferences = viewModel.preferencesState.value
        assertEquals(false to 0xFF9ABBF0.toInt(), preferences.dynamicColor to preferences.color)
    }

    @Test
    fun savedArticleOpensWithoutNetworkAndDeletingAsksFirst() {
        open("Cat")
        rule.onNodeWithContentDescription("Save article").performClick()
        // the button's icon and description show it is saved
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasContentDescription("Saved for offline reading")).fetchSemanticsNodes().isNotEmpty()
        }
        open("Dog")
        server.stop()
        goTo("Saved articles")
        rule.onNodeWithText("Offline saved article").assertExists()
        rule.onNodeWithText("Cat").performClick()
        rule.waitFor("is a small", substring = true)
        goTo("Saved articles")
        rule.onNodeWithText("Cat").performTouchInput { longClick() }
        rule.onNodeWithText("Delete Cat?").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Cat").assertExists()
        rule.onNodeWithText("Cat").performTouchInput { longClick() }
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Cat")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aboutShowsTheVersionAndALinkSendsTheViewIntent() {
        goTo("About")
        rule.onNodeWithText(BuildConfig.VERSION_NAME).assertExists()
        rule.onNodeWithText("Source code").performClick()
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://code.example/dev-user/WikiReader", intent.dataString)
        rule.onNodeWithContentDescription("Go back").performClick()
        rule.onNodeWithContentDescription("More options").assertExists()
    }
}
