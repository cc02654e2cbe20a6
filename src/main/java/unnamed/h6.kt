package unnamed

import androidx.compose.ui.platform.AccessibilityManager

/** Compose's AccessibilityManager under its obfuscated name: a is the recommended timeout for a snackbar with or without an action. */
class h6(@JvmField val real: AccessibilityManager) : v2 {
    fun a(timeoutMillis: Long, hasAction: Boolean): Long =
        real.calculateRecommendedTimeoutMillis(timeoutMillis, containsIcons = true, containsText = true, containsControls = hasAction)
}
