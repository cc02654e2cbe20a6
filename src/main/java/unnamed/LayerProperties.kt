package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.requireDensity

/**
 * The layer that a size spring animation moves (SizeSpringAnimation): its density, its depth, its offset packed as
 * two floats (x in the high 32 bits, y in the low) and the time of the last frame. It draws its content moved by the
 * offset; the depth, a camera distance, is kept but drawn plainly.
 */
open class LayerProperties : Modifier.Node(), DrawModifierNode {
    @JvmField var packedOffset: Long = 0L
    var depth: Float = 0f
    var timestamp: Long = 0L

    fun density(): Float = if (isAttached) requireDensity().density else 1f

    override fun ContentDrawScope.draw() {
        translate(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())) {
            this@draw.drawContent()
        }
    }
}
