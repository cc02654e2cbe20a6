package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState for a colour packed in a long; the holder's value is the boxed Color (Interpolation.unbox). */
object ColorAnimations {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Any?>, label: String = "ColorAnimation"): AnimatedHolder {
        val state = animateColorAsState(Color(targetValue.toULong()), animationSpec as AnimationSpec<Color>, label)
        return remember(state) {
            object : AnimatedHolder {
                override fun getValue(): Any = state.value
            }
        }
    }
}
