package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Compose's EasingKt under its obfuscated name: d is LinearEasing (the easing of the endless rotations). */
object bz0 {
    @JvmField val d: Easing = LinearEasing
}
