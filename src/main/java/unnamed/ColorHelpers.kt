package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** The animation specs of the text field's colour layers. */
object ColorHelpers {
    /** The default easing (Compose's FastOutSlowInEasing). */
    @JvmField
    val defaultSpec = EasingSpec(FastOutSlowInEasing)

    /** The fade of a colour layer: a 150 ms tween, as Material's text field animates its colours. */
    @JvmField
    val fadeSpec: AnimationSpec<Float> = tween(150)
}
