package me.weishu.kernelsu.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import unnamed.AppSettings
import unnamed.ComposeStateHolder
import unnamed.ContentLambda5
import unnamed.MutableState2
import unnamed.NavigatorLocals
import unnamed.MainScreenSettings
import unnamed.ef2
import unnamed.om
import unnamed.PreferenceStore
import unnamed.Repository
import unnamed.ScaffoldHelper
import unnamed.ThemePreferenceListener
import unnamed.AppNavigator

/**
 * The launcher activity. Its content is the app's main screen as the code builds it: the colour settings and the
 * ui mode (kept up to date by ThemePreferenceListener while the screen is shown) and the navigator, handed to the
 * app's theme (ScaffoldHelper.show) with the main content, ContentLambda5 kind 1, as ShortcutDialogLambda kind 1 does
 * (that file is not built yet): the scaffold of the ui mode around the navigation host of [navigator].
 */
class MainActivity : ComponentActivity() {
    /** The navigator of the main content; it starts at the home route. */
    @JvmField
    val navigator = AppNavigator()

    /** The window's system-bar controller: the main content sets the bars' icon colours by the theme (pt1.b). */
    @JvmField
    var uiController: WindowInsetsControllerCompat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = PreferenceStore()
        uiController = WindowCompat.getInsetsController(window, window.decorView)
        setContent {
            val colorState = remember { MutableState2(mutableStateOf(ComposeStateHolder.loadColorSettings())) }
            val uiModeState = remember { MutableState2(mutableStateOf(preferences.loadUiMode())) }
            DisposableEffect(preferences) {
                val listener = ThemePreferenceListener()
                listener.themeRepository = preferences
                listener.colorState = colorState
                listener.uiModeState = uiModeState
                preferences.prefs().registerOnSharedPreferenceChangeListener(listener)
                onDispose { preferences.prefs().unregisterOnSharedPreferenceChangeListener(listener) }
            }
            val settingsState = remember {
                MutableState2(mutableStateOf(MainScreenSettings(preferences.prefs().getBoolean("enable_predictive_back", false))))
            }
            val mainState = remember { ef2() }
            val overlayState = remember { MutableState2(mutableStateOf(false)) }
            val uiMode = uiModeState.value as Repository
            val mainContent = ContentLambda5(1.toByte()).apply {
                captured0 = this@MainActivity
                captured1 = navigator
                captured2 = uiMode
                captured3 = settingsState
                captured4 = mainState
                captured5 = overlayState
            }
            // The module deep links of the intent that started the activity (install, action, web UI): ModuleIntentHandler.
            androidx.compose.runtime.LaunchedEffect(intent) {
                val install = unnamed.rd1 { uri -> navigator.dispatch(unnamed.ur3(unnamed.UriList().apply { uris = listOf(uri as android.net.Uri) })) }
                val natives = me.weishu.kernelsu.Natives
                @Suppress("UNCHECKED_CAST")
                val handler = unnamed.ModuleIntentHandler(runCatching { natives.getVersion() > 0 }.getOrDefault(false), runCatching { natives.isSafeMode() }.getOrDefault(false),
                    this@MainActivity, resources, unnamed.DialogHelper(), install, navigator, unnamed.rt2(mutableStateOf<Any?>(null)), null) as suspend (android.content.Intent) -> Any?
                handler(intent)
            }
            // The pages read the navigator from NavigatorLocals.LOCAL.
            CompositionLocalProvider(NavigatorLocals.LOCAL provides navigator) {
                ScaffoldHelper.show(colorState.value as AppSettings, uiMode, om.Y(-580979957, mainContent, unnamed.Composer.of(currentComposer)))
            }
        }
    }

    companion object {
        /** Compose stability markers that the decompiled composables read. */
        @JvmField
        val stability = 0

        @JvmField
        val stable = 0
    }
}
