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
}
