package org.meltano.wikireader

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.platform.app.InstrumentationRegistry
import java.nio.file.Path
import org.meltano.wikireader.data.WikipediaClient
import standin.WikipediaStandIn

/**
 * Starts the Wikipedia stand-in of stubs/ once and points the app's setting at it.
 */
object StandIn {
    /**
     * lazy starts the server on the first read only, so every test in the JVM shares one instance.
     */
    private val started: String by lazy { WikipediaStandIn(Path.of("stubs")).start(0) }

    /** The stand-in's URL; reading it points the setting there. */
    val url: String
        get() = started.also { System.setProperty(WikipediaClient.STAND_IN_PROPERTY, it) }
}

/**
 * A finger on a device puts the window in touch mode, where nothing takes focus by itself; the
 * activity tests start that way.
 */
fun startInTouchMode() = InstrumentationRegistry.getInstrumentation().setInTouchMode(true)

/** Waits until a node shows the text (or, with substring, a text holding it). */
fun ComposeTestRule.waitFor(text: String, substring: Boolean = false) = waitUntil(10_000) {
    // The unmerged tree also finds text inside merged nodes such as buttons; waitUntil throws if
    // nothing matches within 10 000 ms.
    onAllNodes(hasText(text, substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}
