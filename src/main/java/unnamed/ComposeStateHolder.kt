package unnamed

import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import com.materialkolor.PaletteStyle
import com.materialkolor.dynamicColorScheme
import com.materialkolor.dynamiccolor.ColorSpec

/**
 * The theme's colour settings as the app holds them: read from the settings ("color_mode", "key_color", "color_style",
 * "color_spec", "accent_follows_icon", "launcher_icon") and turned into the colour scheme the theme provides.
 */
object ComposeStateHolder {

    /** The colour settings as they are stored now (ThemePreferenceListener reloads them when one changes). */
    @JvmStatic
    fun loadColorSettings(): AppSettings {
        val prefs = PreferenceStore().prefs()
        return AppSettings().apply {
            colorMode = ThemeMode.of(prefs.getInt("color_mode", ThemeMode.SYSTEM.ordinal))
            keyColor = prefs.getInt("key_color", 0)
            paletteStyle = enumOr(prefs.getString("color_style", null), PaletteStyle.TonalSpot)
            colorSpec = enumOr(prefs.getString("color_spec", null), ColorSpecs.SPEC_2021)
            accentFollowsIcon = prefs.getBoolean("accent_follows_icon", false)
            accentIcon = prefs.getString("launcher_icon", null)
        }
    }

    /**
     * The colour scheme of [settings]: dark when the mode says so (or the system is dark under SYSTEM), pure black
     * surfaces under DARK_AMOLED; built from the key colour in its style and spec, or, for the default key colour 0,
     * the device's dynamic colours (Android 12 and later) or Material's baseline scheme.
     */
    @JvmStatic
    fun colorScheme(settings: AppSettings, systemDark: Boolean): ColorScheme {
        val dark = isDark(settings, systemDark)
        val amoled = settings.colorMode == ThemeMode.DARK_AMOLED
        if (settings.keyColor != 0) {
            return dynamicColorScheme(
                Color(settings.keyColor),
                dark,
                amoled,
                style = settings.paletteStyle ?: PaletteStyle.TonalSpot,
                specVersion = ColorSpec.SpecVersion.valueOf((settings.colorSpec ?: ColorSpecs.SPEC_2021).name),
            )
        }
        val base = when {
            Build.VERSION.SDK_INT >= 31 && dark -> dynamicDarkColorScheme(AppContext.get())
            Build.VERSION.SDK_INT >= 31 -> dynamicLightColorScheme(AppContext.get())
            dark -> darkColorScheme()
            else -> lightColorScheme()
        }
        return if (amoled) base.copy(background = Color.Black, surface = Color.Black) else base
    }

    /** Whether [settings] ask for a dark scheme: DARK and DARK_AMOLED always, SYSTEM when the system is dark. */
    @JvmStatic
    fun isDark(settings: AppSettings, systemDark: Boolean): Boolean = when (settings.colorMode ?: ThemeMode.SYSTEM) {
        ThemeMode.SYSTEM -> systemDark
        ThemeMode.LIGHT -> false
        ThemeMode.DARK, ThemeMode.DARK_AMOLED -> true
    }

    private inline fun <reified E : Enum<E>> enumOr(name: String?, default: E): E =
        enumValues<E>().firstOrNull { it.name == name } ?: default

    // ParamsInvokeFunction.

    /** A styled block (its body was lost; ParamsInvokeFunction re-invokes it): see HostViews.styledBlock. */
    fun render(theme: TextStyleHolder?, shape: ShapeHolder?, colors: Function1<*, *>?, modifier: Modifier2?, enabled: Boolean,
               textStyle: InteractionHolder?, first: Function2<*, *, *>?, second: Function2<*, *, *>?, scroll: ElevationHolder?,
               border: BorderHolder?, ripple: RippleHolder?, interaction: ClipHolder?, modifierHolder: ModifierHolder?,
               semantics: SemanticsHolder?, composer: Any, changed: Int) =
        styledBlock(theme, modifier, enabled, textStyle, first, second, scroll, border, composer)

    // ProfileUpdateAction kind 1: a press ripple moved to a point with a radius and alpha, and its radius.
    @JvmStatic
    fun updateRipple(layer: RippleLayer, x: Float, y: Float, radius: Float, alpha: Float) {
        layer.center = androidx.compose.ui.geometry.Offset(x, y)
        layer.radius = radius
        layer.alpha = alpha
    }

    /** The ripple's radius: full while pressed, growing with the alpha as it fades otherwise. */
    @JvmStatic
    fun computeRadius(alpha: Float, pressed: Boolean, maxRadius: Float): Float =
        if (pressed) maxRadius else maxRadius * (1f - alpha.coerceIn(0f, 1f) * 0.5f)
}
