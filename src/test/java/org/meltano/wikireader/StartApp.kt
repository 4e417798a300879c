/*
 * Runs the app once in Robolectric and reports its first screen. After the UI idles it prints
 * every node's texts and content descriptions, then saves a PNG of the root only when Robolectric
 * draws natively.
 */
package org.meltano.wikireader

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.graphics.asAndroidBitmap
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): runs MainActivity in Robolectric, prints what the screen shows and,
 * where the native graphics runtime exists, writes a screenshot. Not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    /**
     * Touch mode is set here, before the rule below starts the activity.
     */
    init {
        startInTouchMode()
    }
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        println("WikiReader is showing:")
        // The matcher accepts every node and the unmerged tree keeps child texts apart, so each
        // text prints on its own line.
        for (node in rule.onAllNodes(SemanticsMatcher("any") { true }, true).fetchSemanticsNodes()) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  text: $it") }
            node.config.getOrNull(SemanticsProperties.ContentDescription)
                ?.forEach { println("  content description: $it") }
        }
        // captureToImage needs Robolectric's native graphics mode; in any other mode the
        // screenshot is skipped with a message.
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            // mkdirs creates target/screenshots if it is missing, and each run overwrites the
            // file.
            val out = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
            out.outputStream().use {
                // PNG is lossless, so the quality argument 100 has no effect.
                rule.onRoot().captureToImage().asAndroidBitmap()
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            println("screenshot: ${out.absolutePath}")
        } else {
            println("screenshot skipped: no native graphics runtime on this machine")
        }
    }
}
