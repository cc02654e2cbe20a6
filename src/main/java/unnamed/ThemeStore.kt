package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.util.concurrent.atomic.AtomicReference

/**
 * The app's colour scheme as named hex colours, the 45 roles that the theme code exports whenever
 * its scheme changes, kept for a reader outside Compose (the module web UI) to take as a whole.
 */
object ThemeStore {
    @JvmField
    val current = AtomicReference<Map<String, String>>(emptyMap())

    /** A Compose colour as CSS hex: #RRGGBB, or #RRGGBBAA when it is not opaque. */
    @JvmStatic
    fun toHex(color: Long): String {
        val argb = Color(color.toULong()).toArgb()
        val rgb = String.format("#%06X", argb and 0xFFFFFF)
        return if (argb ushr 24 == 0xFF) rgb else rgb + String.format("%02X", argb ushr 24)
    }

    /** A copy of the role-to-hex map that later changes to the source do not reach. */
    @JvmStatic
    fun toSnapshot(colors: Map<String, String>): Map<String, String> = java.util.Collections.unmodifiableMap(LinkedHashMap(colors))
}
