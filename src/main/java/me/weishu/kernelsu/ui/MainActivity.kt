package me.weishu.kernelsu.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import com.spectrum.xenon.R

/**
 * The launcher activity. Its content is the app's main screen once that compiles; until then it
 * shows the app's name.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BasicText(getString(R.string.app_name))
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
