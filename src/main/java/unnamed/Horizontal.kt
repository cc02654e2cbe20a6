package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment (androidx.compose.ui.Alignment.Horizontal) under the name the app profile's rows give it. */
class Horizontal(@JvmField val real: Alignment.Horizontal) {
    companion object {
        @JvmField
        val Start = Horizontal(Alignment.Start)
    }
}
