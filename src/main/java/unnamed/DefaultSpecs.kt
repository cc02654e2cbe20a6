package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** The default animation spec a FloatAnimator animates with: Compose's default spring. */
object DefaultSpecs {
    @JvmField
    val spec: AnimationSpec<Float> = spring()

    // ---- AnimationHelpers: the standard spec of an anchored fling ----
    @JvmField
    val standard: AnimationSpec<Float> = spec
}
