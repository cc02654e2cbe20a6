package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights of the kit's texts: [label] that of a navigation item's label. */
object LabelWeights {
    @JvmField
    val label: FontWeight = FontWeight.Medium
}
