package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SemanticsTree.clickable
import unnamed.SemanticsTree.root
import unnamed.SemanticsTree.texts

/**
 * The appearance settings (issue 15): the blur switch and the key-colour list of ThemeSettingsContent's cards store
 * what is picked under the settings' keys, and the settings read it back.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeSettingsScreenTest {
    @get:Rule
    val device = DeviceFolder()

    @Test
    fun theBlurSwitchAndTheKeyColourListStoreTheirSettings() {
        val state = SettingsState()
        state.setMonet(true)
        val cards = listOf<Byte>(4, 8).map { kind ->
            ComposableLambda2(kind.toInt(), true, ThemeSettingsContent(kind).apply { settings = state.config.value; this.state = state })
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn { cards.forEach { card -> item { card.f(this, currentComposer, 0) } } }
        }
        fun rootNode() = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        fun click(text: String) {
            clickable(rootNode()).first { text in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(rootNode()).toString(), texts(rootNode()).containsAll(
            listOf("Settings monet", "Settings key color", "Settings key color default", "Settings enable blur")))

        click("Settings enable blur")
        click("Settings key color")
        click("Color red")
        val prefs = PreferenceStore().prefs()
        assertEquals(listOf(true, ColorPalette.COLORS[0]), listOf(prefs.getBoolean("enable_blur", false), prefs.getInt("key_color", 0)))
        assertEquals(AppConfig(ColorPalette.COLORS[0], "TonalSpot", "SPEC_2021", true, true, false), state.config.value)
    }
}
