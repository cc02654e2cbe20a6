package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The result an animatable's animateTo gives back (SizeAnimator casts to it and drops it). */
typealias AnimationResult = androidx.compose.animation.core.AnimationResult<*, *>

/**
 * The pair of animatables (one per axis) that SizeAnimator moves toward a size, with the spec it uses; when
 * [flag] is set the default spring replaces [spec]. Written from that caller.
 */
open class AnimateSet {
    @JvmField var animatableX: Animatable? = null
    @JvmField var animatableY: Animatable? = null
    @JvmField var flag: Boolean = false
    @JvmField var spec: AnimationSpec<Any?>? = null
}
