package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * The body that AnimatedBoxLambda hands, in its colour and text style, to ComposeUtilKt.h (kind 9, the only kind
 * created): the content inside the padding, faded by progress (0 hidden, 1 shown); the animation is drawn plainly.
 */
class AnimatedBoxBody(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var progress: Float = 1f
    @JvmField var modifier: SnackbarPaddings? = null
    @JvmField var content: ComposableLambda2? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = run(composer!!) {
        val padding = modifier
        Box((if (padding != null) Modifier.padding(padding.real) else Modifier).alpha(progress.coerceIn(0f, 1f))) {
            content?.invoke(Composer.of(currentComposer), 0)
        }
    }
}
