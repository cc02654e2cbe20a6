package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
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

    // SpringAnimateContinuation (AnimationHost): the interactions it collects, and the alpha and scale it springs.
    @JvmField var boundsSource: InteractionSource = MutableInteractionSource()
    val alphaAnimatable get() = alpha
    @JvmField var alphaTarget: Float = 1f
    @JvmField val scaleAnimatable = Animatable(1f)
    @JvmField var scaleTarget: Float = 1f
    @JvmField var springConfig: AnimationSpec<Float> = spring()
}
