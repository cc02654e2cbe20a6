package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** material3's LocalContentColor read as the project's ColorValue (a packed colour). */
object ContentColorLocal {
    @JvmField val localContentColor: ProvidableCompositionLocal<ColorValue> =
        compositionLocalWithComputedDefaultOf { ColorValue(LocalContentColor.currentValue.value.toLong()) }
}
