package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import com.materialkolor.ktx.themeColors

/**
 * MaterialKolor's image theme colours (com.materialkolor.ktx.ImageBitmapKt) under the names the decompiled Java
 * calls: themeColors of an image, and the setter that rememberThemeColors' coroutine uses to publish them.
 */
object ImageBitmapKt {
    /** image.themeColors(maxColors, fallback, filter, desired), the fallback a packed colour. */
    @JvmStatic
    fun themeColors_XO_JAsU(image: ImageBitmap, maxColors: Int, fallback: Long, filter: Boolean, desired: Int): List<Color> =
        image.themeColors(maxColors = maxColors, fallback = Color(fallback.toULong()), filter = filter, desired = desired)

    /** Publishes the computed colours to rememberThemeColors' state. */
    @JvmStatic
    @JvmName("_access\$rememberThemeColors_8V94_ZQ\$lambda\$2")
    fun publishThemeColors(state: MutableState<in List<Color>>, colors: List<Color>) {
        state.value = colors
    }
}
