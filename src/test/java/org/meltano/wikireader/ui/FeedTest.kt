package org.meltano.wikireader.ui

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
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
class FeedTest {
    private val standIn = StandIn.url

    init {
        startInTouchMode()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun top(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true)
        .fetchSemanticsNodes().first().positionInRoot.y

    @Test
    fun feedShowsFeaturedMostReadAndOnThisDay() {
        rule.waitFor("Featured article")
        rule.onNodeWithText("The Moon is Earth's only natural satellite.").assertExists()
        // most read in rank order: Cat (1), Dog (2), Moon (3)
        assertTrue(top("Small domesticated carnivorous mammal") < top("Domesticated descendant of the wolf"))
        assertTrue(top("Domesticated descendant of the wolf") < top("Natural satellite of Earth"))
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(2)
        rule.onNodeWithText("1859").assertExists()
        rule.onNodeWithText("1950 BC").assertExists()
    }

    @Test
    fun railSectionScrollsTheFeedToIt() {
        rule.waitFor("Featured article")
        rule.onNodeWithText("Picture of the day").assertDoesNotExist()
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Picture of the day").performScrollTo().performClick()
        rule.onNodeWithText("Own work").assertExists()
        rule.onNodeWithText("The full Moon over the sea").assertExists()
    }

    @Test
    fun tagStartsItsSearch() {
        rule.waitFor("Featured article")
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("On this day").performScrollTo().performClick()
        rule.onNodeWithText("Dog", useUnmergedTree = true).performClick()
        rule.onNode(hasSetTextAction() and hasText("Dog")).assertExists()
        rule.waitFor("Title matches")
    }

    @Test
    fun tappingTheFeaturedArticleOpensIt() {
        rule.waitFor("Featured article")
        rule.onNodeWithText("The Moon is Earth's only natural satellite.").performClick()
        rule.waitFor("orbits at an average", substring = true)
        assertEquals("Moon", rule.activity.viewModel.homeScreenState.value.title)
    }
}
