package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/**
 * A button's pressed-or-focused highlight (Token kind 13): whether it is pressed or focused, the scope its animations
 * run in, and animateTo, which moves the highlight's alpha to a target.
 */
class ResultHolder(private val coroutineScope: CoroutineScope) {
    @JvmField var isPressed: Boolean = false
    @JvmField var isFocused: Boolean = false
    @JvmField val alpha = Animatable(0f)

    fun scope(): CoroutineScope = coroutineScope

    suspend fun animateTo(target: Float) {
        alpha.animateTo(target)
    }
}
