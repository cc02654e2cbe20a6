package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier

/**
 * Compose's layouts and modifiers under the names the decompiled composables call them by: Modifier.clip, Spacer and
 * Box. A content block is the project's composable lambda, handed the box's scope as a [BoxScope]; the composer comes
 * in as an argument, as the decompiled code passes it.
 */
open class LayoutHelpers {
    companion object {
        @JvmStatic
        fun clip(modifier: RealModifier, shape: Shape): Modifier = Modifier.of(modifier.clip(shape))

        @JvmStatic
        fun spacer(composer: Any, modifier: RealModifier) = Spacers.spacer(composer, modifier)

        /** Box(modifier) { content(BoxScope, composer, changed) }. */
        @JvmStatic
        fun box(modifier: RealModifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: Any, changed: Int) {
            run(composer) {
                Box(modifier ?: RealModifier) { content(BoxScope.of(this), currentComposer, 0) }
            }
        }

        // DynamicColorKt: the root's coordinates of a coordinator, a box of a composable block, a scaffold.
        @JvmStatic
        fun rootCoordinates(coordinator: LayoutCoordinator): LayoutCoords = LayoutCoords(coordinator.layoutNode.isAttached())

        @JvmStatic
        fun box(modifier: RealModifier?, content: ComposableBlock, composer: Any, changed: Int) {
            run(composer) { Box(modifier ?: RealModifier) { content.invoke(currentComposer, 0) } }
        }

        @JvmStatic
        fun scaffold(modifier: Any?, topBar: Any?, snackbar: Any?, bottomBar: Any?, fabPosition: Int, fab: Any?, color: Int, contentWindowInsets: Any?,
                     actions: Any?, containerColor: Long, insets: InsetsSpec, content: Any?, composer: Any, changed: Int, mask: Int) =
            detailsScaffold(topBar, bottomBar, insets, content, composer)

        // ---- SegmentedButtonsKt: BoxWithConstraints(modifier, contentAlignment) { content(its scope, composer, changed) } ----
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun boxWithConstraints(modifier: RealModifier?, contentAlignment: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Any, changed: Int) {
            run(composer) {
                androidx.compose.foundation.layout.BoxWithConstraints(modifier ?: RealModifier,
                    (contentAlignment as? androidx.compose.ui.Alignment) ?: androidx.compose.ui.Alignment.TopStart) {
                    content(this, currentComposer, 0)
                }
            }
        }

        // Renderer's last kind: a trailing check box over the enabled flag.
        @JvmStatic
        fun renderToggle(checked: Boolean, onClick: ActionHandler, composer: Any, changed: Int) =
            renderCheckToggle(checked, onClick, composer)
    }
}
