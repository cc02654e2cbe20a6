package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer

/**
 * A content host with a highlight (Animation.host) whose effects (style, border, highlight state, insets, layout)
 * draw plainly: in a box of the modifier, the content, then the body given the paddings.
 */
object Animation {
    @JvmStatic
    fun host(modifier: Any?, style: GlimmerStyle?, border: BorderHolder?, state: GlimmerState?, content: Any?,
             insets: ContentInsets?, layouter: Layouter?, paddings: Any?, body: Any?, composer: Any, changed: Int) = run(composer) {
        Box(realModifier(modifier)) {
            if (content != null) om.call(content, currentComposer)
            if (body != null) om.call3(body, paddings, currentComposer)
        }
    }

    // ComposeContentLambda's default kind: a surface of the colours over the title, the body and the content.
    @JvmStatic
    fun content(modifier: Any?, color: Long, contentColor: Long, body: kotlin.jvm.functions.Function3<*, *, *, *>?,
                title: kotlin.jvm.functions.Function2<*, *, *>?, content: ContentLambda5?, composer: Any, changed: Int) =
        coloredSlotSurface(modifier, color, contentColor, null, title, body, content, composer)

    // ---- SuspendLambda2 kinds 2 and 12: animations run with an explicit continuation ----

    /** animate(initial, target, 0 velocity, spec, block) of a float; the mask leaves the velocity at 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(initialValue: Float, targetValue: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>,
                block: Function2<Float, Float, kotlin.Unit>, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) {
            androidx.compose.animation.core.animate(initialValue, targetValue, 0f, spec) { value, velocity -> block(value, velocity) }
            kotlin.Unit
        }

    /** Animatable.animateTo with the decompiled default-argument mask (AnimatableValue.animateTo). */
    @JvmStatic
    fun animateTo(animatable: AnimatableValue, targetValue: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>,
                  initialVelocity: Any?, block: Function1<*, *>?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
        AnimatableValue.animateTo(animatable, targetValue, spec, initialVelocity, block, continuation,
            if (initialVelocity is Number) mask else mask or 4)
}
