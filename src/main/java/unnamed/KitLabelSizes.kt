@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

/** The sizes of a kit label (ComposeContentLambda2 kind 19): g its font size (a packed TextUnit, 12 sp), h its vertical padding (dp). */
object KitLabelSizes {
    @JvmField
    val g: Long = 12.sp.packedValue

    @JvmField
    val h: Float = 2f
}
