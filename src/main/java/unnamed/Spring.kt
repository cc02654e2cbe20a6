package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** The springs the decompiled animations name: [Default] is the default spring spec (spring()), as SizeAnimator uses it. */
class Spring {
    companion object {
        @JvmField
        val Default: AnimationSpec<Any?> = spring()
    }
}
