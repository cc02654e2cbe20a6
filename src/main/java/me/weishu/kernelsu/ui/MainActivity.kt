package me.weishu.kernelsu.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R
import unnamed.AppSettings
import unnamed.ComposeStateHolder
import unnamed.MutableState2
import unnamed.PreferenceStore
import unnamed.Repository
import unnamed.ScaffoldHelper
import unnamed.ThemePreferenceListener
import unnamed.ty2

/**
 * The launcher activity. Its content is the app's main screen as the code builds it: the colour settings and the
 * ui mode (kept up to date by ThemePreferenceListener while the screen is shown) and the navigator, handed to the
 * app's theme (ScaffoldHelper.show, which ShortcutDialogLambda kind 1 calls with the main content,
 * ContentLambda5 kind 1). Until those two compile, the theme holds the app's name.
 */
class MainActivity : ComponentActivity() {
    /** The navigator of the main content; it starts at the home route. */
    @JvmField
    val navigator = ty2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = PreferenceStore()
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
            ScaffoldHelper.show(colorState.value as AppSettings, uiModeState.value as Repository, mainContent)
        }
    }

    companion object {
        /** Compose stability markers that the decompiled composables read. */
        @JvmField
        val stability = 0

        @JvmField
        val stable = 0

        private val mainContent: @Composable () -> Unit = {
            Surface(Modifier.fillMaxSize()) {
                Box(contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
                }
            }
        }
    }
}
