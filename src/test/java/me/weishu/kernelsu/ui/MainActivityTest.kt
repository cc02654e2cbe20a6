/*
 * Robolectric tests with native graphics that launch MainActivity. They check three things: the
 * activity resumes with Compose content, its drawn background follows the stored colour settings,
 * and back navigation returns to the home route. Each test builds the activity through setup() and
 * closes the controller with use. The colour test rebuilds the expected surface colour from
 * ComposeStateHolder after each settings change. It then compares that colour with a pixel drawn
 * by the real view tree.
 */
package me.weishu.kernelsu.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ColorPalette
import unnamed.ComposeStateHolder
import unnamed.OnScreen
import unnamed.HomeDestination
import unnamed.LabSpace
import unnamed.PreferenceStore
import unnamed.SettingsState
import unnamed.ThemeMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val screen = OnScreen()

    @Test
    fun launcherActivityResumesWithComposeContent() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            // The activity's content root must hold a ComposeView as its first child.
            assertTrue(content.getChildAt(0) is ComposeView)
        }
    }

    /** The main screen is drawn in the theme of the colour settings, and follows them when one changes. */
    @Test
    fun mainScreenTakesItsColoursFromTheColourSettings() {
        // Clears stored preferences first, so values left behind by an earlier test cannot reach
        // the colour settings read back below.
        PreferenceStore().prefs().edit().clear().commit()
        val settings = SettingsState()
        settings.setKeyColor(ColorPalette.COLORS[5])
        settings.setThemeMode(ThemeMode.DARK)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val dark = ComposeStateHolder.colorScheme(ComposeStateHolder.loadColorSettings(), false).surface
            // The expected colour is the surface of the scheme built from the settings as they are
            // loaded at this point.
            assertEquals(dark.toArgb(), backgroundOf(controller.get()))
            settings.setThemeMode(ThemeMode.LIGHT)
            val light = ComposeStateHolder.colorScheme(ComposeStateHolder.loadColorSettings(), false).surface
            // Runs the main looper's queued work for up to five seconds, so the theme change is
            // drawn before the pixel is sampled.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
            assertEquals(light.toArgb(), backgroundOf(controller.get()))
        }
    }

    /**
     * The main screen's navigation host shows the navigator's routes: back from a route opened before the screen
     * is drawn returns to the home route, and the activity stays.
     */
    @Test
    fun mainContentNavigatesBackToHome() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The route is pushed before setup(), so it is already on the navigator's stack when the
        // screen is first composed.
        controller.get().navigator.d(LabSpace.INSTANCE)
        controller.setup().use {
            val activity = it.get()
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            // After one back press, only the home route may remain on the stack.
            assertEquals(listOf(HomeDestination.INSTANCE), activity.navigator.a.toList())
            assertTrue(!activity.isFinishing)
        }
    }

    private fun backgroundOf(activity: MainActivity): Int {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Samples a pixel near the left edge at mid height; for an 800-pixel-tall root that is (2,
        // 400).
        return bitmap.getPixel(2, root.height / 2)
    }
}
