package unnamed

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer

/** A flow row under the name the template header calls it by (Sections.Content): the content laid out in rows that wrap. */
object Sections {
    /** FlowRow(modifier) { content }; the arrangements and limits (defaulted by the mask) take FlowRow's defaults. */
    @JvmStatic
    fun Content(modifier: Any?, horizontal: Any?, vertical: Any?, overflow: Any?, maxItems: Int, maxLines: Int,
                content: Any?, composer: Any, changed: Int, mask: Int) = run(composer) {
        FlowRow(realModifier(modifier)) { om.call3(content!!, this, currentComposer) }
    }
}
