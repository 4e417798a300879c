/*
 * Starts MainActivity under Robolectric with the Wikipedia client pointed where nothing answers.
 * It then checks that the first frame draws the launcher foreground and that every generated
 * resource id maps back to its type and name.
 */
package org.meltano.wikireader

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * the rule below is created and the property and touch mode are in place when the activity
     * starts.
     */
    init {
        // nothing to load: the setting points at a port of this machine where no server listens
        System.setProperty(org.meltano.wikireader.data.WikipediaClient.STAND_IN_PROPERTY, "http://localhost:1")
        startInTouchMode()
    }
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsLauncherIcon() {
        rule.waitForIdle()
        val root = rule.activity.window.decorView
        // After the UI settles, the decor view is drawn into a bitmap of its own size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Robolectric's legacy canvas records what was drawn on the bitmap.
        assertTrue(shadowOf(bitmap).description.contains("drawable/ic_launcher_foreground"))
    }

    @Test
    fun committedIdsResolveToTheirResources() {
        val resources = rule.activity.resources
        // Covers the app's R and Coil's; the nested classes, such as drawable, give the expected
        // type name.
        for (r in listOf(R::class.java, coil3.core.R::class.java)) {
            for (type in r.declaredClasses) {
                for (field in type.declaredFields) {
                    val id = field.getInt(null)
                    assertEquals(type.simpleName, resources.getResourceTypeName(id))
                    // Resource names with dots appear in R with underscores, so dots are replaced
                    // before comparing.
                    assertEquals(field.name, resources.getResourceEntryName(id).replace('.', '_'))
                }
            }
        }
    }
}
