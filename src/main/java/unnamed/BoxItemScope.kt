@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment

/** Compose's BoxScope as the kit's layouts call it inline ([instance]): align(modifier, alignment). */
class BoxItemScope private constructor() {
    fun align(modifier: androidx.compose.ui.Modifier, alignment: Alignment): Modifier =
        Modifier.of(with(BoxScopeInstance) { modifier.align(alignment) })

    companion object {
        @JvmField
        val instance = BoxItemScope()
    }
}
