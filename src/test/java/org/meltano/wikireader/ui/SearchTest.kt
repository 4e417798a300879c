package org.meltano.wikireader.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.meltano.wikireader.MainActivity
import org.meltano.wikireader.StandIn
import org.meltano.wikireader.startInTouchMode
import org.meltano.wikireader.waitFor
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val standIn = StandIn.url

    init {
        startInTouchMode()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()


    private fun search(query: String) {
        rule.onNodeWithText("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(query)
    }

    @Test
    fun typingShowsTitleAndInArticleMatchesInIndexOrder() {
        search("ca")
        rule.waitFor("Small domesticated carnivorous mammal")
        rule.onNodeWithText("Title matches").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("ts")
        rule.waitFor("people and their", substring = true)
        rule.onNodeWithText("In-article matches").assertExists()
        val snippets = rule.onAllNodes(hasText("cats", substring = true, ignoreCase = true), useUnmergedTree = true)
            .fetchSemanticsNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull() }
        // Cat ranks first, Dog second; the word is marked in Dog's snippet
        val cat = snippets.indexOfFirst { it.text.contains("Cats are kept") }
        val dog = snippets.indexOfFirst { it.text.contains("people and their cats") }
        assertEquals(true, cat in 0 until dog)
        val marked = snippets[dog].spanStyles.filter { it.item.fontWeight == FontWeight.Bold }
        assertEquals(listOf("cats"), marked.map { snippets[dog].text.substring(it.start, it.end) })
    }

    @Test
    fun resultOpensArticleAndQueryGoesToHistory() {
        search("formed")
        rule.waitFor("billion years", substring = true)
        rule.onNodeWithText("billion years", substring = true).performClick()
        rule.waitFor("orbits at an average", substring = true)
        rule.onNodeWithText("Search").performClick()
        rule.waitFor("formed")
        rule.onNodeWithContentDescription("Clear search field").assertDoesNotExist()
        rule.onNode(hasText("formed") and androidx.compose.ui.test.hasClickAction()).assertExists()
        rule.onNodeWithText("Clear").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("formed")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun northWestArrowPutsTheQueryBack() {
        search("dog")
        rule.waitFor("Domesticated descendant of the wolf")
        rule.onNodeWithText("Domesticated descendant of the wolf").performClick()
        rule.waitFor("Canis familiaris", substring = true)
        rule.onNodeWithText("Search").performClick()
        rule.waitFor("dog")
        rule.onAllNodes(hasText("dog"))[0].performClick()
        rule.waitFor("Title matches")
        rule.onNode(hasSetTextAction() and hasText("dog")).assertExists()
    }

    @Test
    fun choosingAnotherLanguageRerunsTheSearchThere() {
        search("Haustier")
        rule.waitFor("In-article matches")
        rule.onNodeWithContentDescription("Add language").performClick()
        rule.onNode(hasText("Language code")).performTextInput("de")
        rule.onNode(hasText("Language code")).performImeAction()
        rule.waitFor("Deutsch")
        // the chip's own action: Robolectric measures text so narrow that its centre is the remove icon
        rule.onNodeWithText("Deutsch").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor("Haustier aus der Familie", substring = true)
        rule.onNodeWithContentDescription("Remove Deutsch").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Deutsch")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun shuffleOpensAnArticle() {
        // the shuffle button is the search bar's one button with neither text nor description
        rule.onNode(
            androidx.compose.ui.test.hasClickAction() and
                androidx.compose.ui.test.SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and
                androidx.compose.ui.test.SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText) and
                androidx.compose.ui.test.SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        ).performClick()
        rule.waitUntil(10_000) { rule.activity.viewModel.homeScreenState.value.title.isNotEmpty() }
    }

    @Test
    fun emptyFieldShowsNoResults() {
        search("cats")
        rule.waitFor("people and their", substring = true)
        rule.onNodeWithContentDescription("Clear search field").performClick()
        rule.onNodeWithText("Title matches").assertDoesNotExist()
        rule.onNodeWithText("people and their", substring = true).assertDoesNotExist()
    }
}
