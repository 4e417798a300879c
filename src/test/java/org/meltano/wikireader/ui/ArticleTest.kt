package org.meltano.wikireader.ui

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performFirstLinkClick
import androidx.compose.ui.text.LinkAnnotation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.meltano.wikireader.MainActivity
import org.meltano.wikireader.StandIn
import org.meltano.wikireader.startInTouchMode
import org.meltano.wikireader.waitFor
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    private val standIn = StandIn.url

    init {
        startInTouchMode()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun open(title: String, introWords: String) {
        rule.activity.viewModel.loadPage(title)
        rule.waitFor(introWords, substring = true)
        rule.waitUntil(10_000) { !rule.activity.viewModel.homeScreenState.value.isLoading }
    }

    private fun link(tag: String) = { range: androidx.compose.ui.text.AnnotatedString.Range<LinkAnnotation> ->
        (range.item as LinkAnnotation.Clickable).tag == tag
    }

    @Test
    fun articleShowsTitleIntroAndHeadingsAndItsLinksOpenTheirPage() {
        open("Cat", "is a small")
        // the title and the image card's label
        rule.onAllNodesWithText("Cat").assertCountEquals(2)
        rule.onNodeWithText("Etymology").assertExists()
        rule.onNodeWithText("Behaviour").assertExists()
        rule.onNodeWithText("is a small", substring = true).performFirstLinkClick(link("Dog"))
        rule.waitFor("Canis familiaris", substring = true)
    }

    @Test
    fun referenceMarkerShowsItsText() {
        open("Cat", "is a small")
        rule.onNodeWithText("is a small", substring = true).performFirstLinkClick(link("ref1"))
        rule.onNodeWithText("Wozencraft, W. C. (2005). \"Order Carnivora\". Mammal Species of the World.")
            .assertExists()
    }

    @Test
    fun sectionCollapsesAndExpands() {
        open("Cat", "is a small")
        rule.onNodeWithText("Late Latin", substring = true).assertDoesNotExist()
        rule.onNodeWithText("Etymology").performClick()
        rule.onNodeWithText("Late Latin", substring = true).assertExists()
        rule.onNodeWithText("Etymology").performClick()
        rule.onNodeWithText("Late Latin", substring = true).assertDoesNotExist()
    }

    @Test
    fun imageCardOpensFullScreenImageAndBackReturns() {
        open("Cat", "is a small")
        rule.onNodeWithText("Small domesticated carnivorous mammal").performClick()
        rule.onNodeWithContentDescription("Go back").assertExists()
        rule.onNodeWithText("is a small", substring = true).assertDoesNotExist()
        rule.onNodeWithContentDescription("Go back").performClick()
        rule.onNodeWithText("is a small", substring = true).assertExists()
    }

    @Test
    fun railListsTheSectionsAndScrollsToOne() {
        open("Cat", "is a small")
        fun top() = rule.onNodeWithText("Behaviour").fetchSemanticsNode().boundsInRoot.top
        val before = top()
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onAllNodesWithText("Behaviour").assertCountEquals(2)
        rule.onAllNodesWithText("Behaviour")[1].performClick()
        // the rail collapses on a narrow screen and the article scrolls towards the section
        rule.onAllNodesWithText("Behaviour").assertCountEquals(1)
        assertTrue(top() < before)
    }

    @Test
    fun viewHistoryRecordsArticlesWhileBrowsingHistoryIsOn() {
        open("Cat", "is a small")
        val viewModel = rule.activity.viewModel
        // the stored preferences are loaded at start; a change made before would be overwritten
        rule.waitUntil(10_000) { viewModel.appStatus.value == org.meltano.wikireader.data.AppStatus.INITIALIZED }
        viewModel.updatePreferences(viewModel.preferencesState.value.copy(browsingHistory = false))
        open("Dog", "Canis familiaris")
        val path = rule.activity.getDatabasePath("app_database").path
        fun titles() = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT title, lang FROM view_history", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) + "/" + c.getString(1) else null }.toList()
            }
        }
        assertEquals(listOf("Cat/en"), titles())
    }
}
