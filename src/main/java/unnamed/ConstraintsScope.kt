@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * The scope of a box that knows its constraints, as the dialog button bar's content reads it (ButtonRowContent): the
 * real BoxWithConstraintsScope, its density and its constraints packed in a long.
 */
class ConstraintsScope(@JvmField val real: BoxWithConstraintsScope, @JvmField val density: ScreenDensity) {
    @JvmField val constraints: Long = real.constraints.value
}
