/*
 * Checks the settings layer without a screen. SettingsState's setters write shared preferences
 * under fixed keys. The test reads these back raw through PreferenceStore, and again as
 * ComposeStateHolder.loadColorSettings, AppConfig and the device info see them. Colour schemes
 * built from the loaded settings are compared by hue and luminance across key colours and theme
 * modes. A ThemePreferenceListener registered on the same preferences must refresh its colour
 * state only for a colour key and its ui-mode state only for ui_mode.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.luminance
import com.materialkolor.PaletteStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.UnameShadow

/** The settings: stored under their keys and read back, the colour scheme they give, and the theme observer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnameShadow::class])
class SettingsJobsTest {
    @get:Rule
    val device = DeviceFolder()

    /**
     * A getter, so each use builds a fresh PreferenceStore. The assertions rely on it reaching the
     * same preferences SettingsState writes.
     */
    private val prefs get() = PreferenceStore().prefs()

    @Before
    fun clear() {
        // Uses commit rather than apply, so the emptied preferences are on disk before the test
        // body runs. Each test then sees only the values it sets itself.
        prefs.edit().clear().commit()
    }

    @Test
    fun aSettingIsStoredUnderItsKeyAndReadBack() {
        val settings = SettingsState()
        settings.setThemeMode(ThemeMode.DARK_AMOLED)
        settings.setKeyColor(ColorPalette.COLORS[5])
        settings.setColorStyle(ColorStyles.Vibrant.name)
        settings.setBlur(true)
        settings.setSuCompatMode(2)
        settings.setCheckUpdate(false)
        // DARK_AMOLED is stored as the integer 3 under color_mode and the style under its name.
        // The update-check flag is not among these raw reads; it is checked through the device
        // info below.
        assertEquals(listOf(3, ColorPalette.COLORS[5], "Vibrant", true, 2),
            listOf(prefs.getInt("color_mode", -1), prefs.getInt("key_color", 0), prefs.getString("color_style", null),
                prefs.getBoolean("enable_blur", false), prefs.getInt("su_compat_mode", -1)))
        // Loading again turns the stored name Vibrant into PaletteStyle.Vibrant. The spec comes
        // out as SPEC_2021 although no setter touched it.
        val colors = ComposeStateHolder.loadColorSettings()
        assertEquals(listOf(ThemeMode.DARK_AMOLED, ColorPalette.COLORS[5], PaletteStyle.Vibrant, ColorSpecs.SPEC_2021),
            listOf(colors.colorMode, colors.keyColor, colors.paletteStyle, colors.colorSpec))
        // The whole config is compared as one value; its last field, 3, matches the color_mode
        // number read above.
        assertEquals(AppConfig(ColorPalette.COLORS[5], "Vibrant", "SPEC_2021", false, true, false, 3), settings.config.value)
        // The home status reads the update check setting back.
        assertFalse(DeviceInfoProvider().createDeviceInfo().checkUpdate)
    }

    @Test
    fun theKeyColourAndTheThemeModeChangeTheColourScheme() {
        val settings = SettingsState()
        settings.setKeyColor(ColorPalette.COLORS[0])
        val red = ComposeStateHolder.colorScheme(ComposeStateHolder.loadColorSettings(), false)
        settings.setKeyColor(ColorPalette.COLORS[5])
        val blue = ComposeStateHolder.colorScheme(ComposeStateHolder.loadColorSettings(), false)
        assertNotEquals(red.primary, blue.primary)
        // COLORS[0] gives a primary with more red than blue and COLORS[5] the reverse, so the key
        // colour reaches the scheme.
        assertTrue(red.primary.red > red.primary.blue && blue.primary.blue > blue.primary.red)
        // With no theme mode stored, the scheme is light.
        assertTrue(blue.background.luminance() > 0.5f)

        settings.setThemeMode(ThemeMode.DARK)
        val dark = ComposeStateHolder.colorScheme(ComposeStateHolder.loadColorSettings(), false)
        assertTrue(dark.background.luminance() < 0.1f)
        settings.setThemeMode(ThemeMode.SYSTEM)
        // Under SYSTEM, passing true as the second argument gives the same background as DARK, so
        // that argument acts as the system's dark flag.
        assertEquals(dark.background, ComposeStateHolder.colorScheme(ComposeStateHolder.loadColorSettings(), true).background)
    }

    @Test
    fun theThemeObserverReloadsOnAColourKeyOnly() {
        // Both states start at null, so any write by the listener shows up.
        val colorState = MutableState2(mutableStateOf<Any?>(null))
        val uiModeState = MutableState2(mutableStateOf<Any?>(null))
        // The store and both states are set on the listener before it is registered.
        val listener = ThemePreferenceListener().apply {
            themeRepository = PreferenceStore()
            this.colorState = colorState
            this.uiModeState = uiModeState
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        val settings = SettingsState()
        settings.setBlur(true)
        // Idling the main looper runs any listener call posted there before the state is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // enable_blur is not a colour key, so the colour state stays null.
        assertNull(colorState.value)

        settings.setKeyColor(ColorPalette.COLORS[2])
        shadowOf(Looper.getMainLooper()).idle()
        // A key colour change reloads the settings into an AppSettings carrying the new colour and
        // leaves the ui-mode state alone.
        assertEquals(ColorPalette.COLORS[2], (colorState.value as AppSettings).keyColor)
        assertNull(uiModeState.value)
        // ui_mode is written as an enum constant's name; the listener must hand back that very
        // constant, which assertSame checks by identity.
        prefs.edit().putString("ui_mode", Repository.values().last().name).commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Repository.values().last(), uiModeState.value)
    }
}
