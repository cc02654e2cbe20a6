package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.materialkolor.DynamicMaterialExpressiveTheme
import com.materialkolor.rememberDynamicMaterialThemeState
import com.materialkolor.dynamiccolor.ColorSpec

/**
 * The app's theme around the main screen (ShortcutDialogLambda kind 1): the colour settings (mode, key colour,
 * palette style, colour spec) made into MaterialKolor's dynamic scheme under its expressive theme. The default key
 * colour 0 keeps the scheme of the settings (the device's dynamic colours, else Material's baseline), as
 * [ComposeStateHolder.colorScheme] makes it. [uiMode] (Material or the kit's look) is for the content to read: the
 * main content picks its scaffold by it. [content] is a composable lambda (the project's or Kotlin's).
 */
object ScaffoldHelper {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    @Composable
    fun show(settings: AppSettings, uiMode: Repository, content: Any) {
        val systemDark = isSystemInDarkTheme()
        val dark = ComposeStateHolder.isDark(settings, systemDark)
        val settingsScheme = if (settings.keyColor == 0) ComposeStateHolder.colorScheme(settings, systemDark) else null
        val state = rememberDynamicMaterialThemeState(
            seedColor = settingsScheme?.primary ?: Color(settings.keyColor),
            isDark = dark,
            isAmoled = settings.colorMode == ThemeMode.DARK_AMOLED,
            style = settings.paletteStyle ?: com.materialkolor.PaletteStyle.TonalSpot,
            specVersion = ColorSpec.SpecVersion.valueOf((settings.colorSpec ?: ColorSpecs.SPEC_2021).name),
            modifyColorScheme = { scheme: ColorScheme -> settingsScheme ?: scheme },
        )
        DynamicMaterialExpressiveTheme(state, animate = true) { om.call(content, currentComposer) }
    }
}
