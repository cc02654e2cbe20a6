package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * A holder of lost small composables under one obfuscated name: moduleRow (a labelled row of the module screens:
 * the text, then its content, e.g. a switch or a button).
 */
object FlowFactory {
    /** A row: the text filling the width, then the content (ModuleRowContent restarts it). */
    @JvmStatic
    fun moduleRow(text: String?, content: Any?, composer: Any, changed: Int, defaults: Int) = run(composer) {
        Row(RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text.orEmpty(), RealModifier.weight(1f))
            if (content != null) om.call(content, currentComposer)
        }
    }

    // The superuser log's second list part (ContentLambda6 kind 2).

    /** The log's file choice and load error: see [sulogSecondaryContent]. */
    @JvmStatic
    fun SulogSecondaryContent(state: SulogScreenState, actions: SulogScreenActions, composer: Any, changed: Int) =
        sulogSecondaryContent(state, actions, composer)

    /** A load error as a list item shows it (ComposeLabLambda kind 10): see [errorMessage]. */
    @JvmStatic
    fun errorMessage(modifier: Any?, title: String?, detail: String?, composer: Any, changed: Int) =
        unnamed.errorMessage(modifier, title, detail, composer)

    // DispatchLambda3's default kind.

    /** A notice: the primary text over the secondary text (DispatchLambda3's other kind restarts it). */
    @JvmStatic
    fun c(modifier: Any?, primaryText: String?, secondaryText: String?, composer: Any, changed: Int) = run(composer) {
        androidx.compose.foundation.layout.Column(realModifier(modifier).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(primaryText.orEmpty(), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            if (!secondaryText.isNullOrEmpty()) Text(secondaryText, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }

    // ---- TextLayoutNode: ceilToIntPx (a pixel float rounded up to whole pixels) ----
    @JvmStatic
    fun m(value: Float): Int = kotlin.math.ceil(value).toInt()

    // ---- FlowCollectionTask: snapshotFlow of a read block ----
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(block: Any): kotlinx.coroutines.flow.Flow<Any?> =
        androidx.compose.runtime.snapshotFlow { (block as Function0<Any?>).invoke() }

    // ---- TaggedLambda2 kind 15: a glass surface drawn plainly: render its rim (the glass effect: drawn plainly, no
    // rim), collectInto one horizontal slice from top to bottom (its colour, then its destination layer) ----
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(scope: DrawScope3, clip: ClipConfig, top: Boolean, bottom: Boolean) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collectInto(canvas: i30, width: Float, paint: m9, color: Interpolation?, scope: DrawScope3, destination: Destination,
                    clip: ClipConfig, top: Float, bottom: Float, drawTop: Boolean, drawBottom: Boolean, middle: Boolean) {
        canvas.real.save()
        canvas.real.clipRect(0f, top, width, bottom)
        if (color != null) scope.drawRect(androidx.compose.ui.graphics.Color(color.color.toULong()))
        mn.v(scope, destination)
        render(scope, clip, drawTop, drawBottom)
        canvas.real.restore()
    }
}
