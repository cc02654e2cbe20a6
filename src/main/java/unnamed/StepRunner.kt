@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequesterNode as mw
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect as RectangleBounds
import androidx.compose.ui.relocation.bringIntoView

/** Compose foundation's BringIntoViewRequesterImpl: asks each attached requester node to bring the rect into view. */
class StepRunner {
    @JvmField
    var steps: MutableVector<mw>? = null

    suspend fun runSteps(gk: RectangleBounds?) {
        // Throws if steps is null. Only the first size entries of content are visited, in order.
        var st = steps!!
        val nodes = st.content
        for (i in 0 until st.size) {
            val node = nodes[i] as mw
            node.bringIntoView { gk }
        }
    }
}
