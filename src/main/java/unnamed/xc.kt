@file:JvmName("xc")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring

/**
 * animateFloatAsState under the obfuscated name the repository detail card calls (target, spec, label, composer,
 * changed, default mask): the animated value as the project's [vc].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b(targetValue: Float, animationSpec: Any?, label: String, composer: Any, changed: Int, mask: Int): vc {
    var result: vc? = null
    run(composer) {
        val state = animateFloatAsState(targetValue, (animationSpec as? AnimationSpec<Float>) ?: spring(), label = label)
        result = object : vc {
            override val value: Any? get() = state.value
        }
    }
    return result!!
}
