package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** A modifier node that reads composition locals (DelegatableNode; TimeoutProvider reads its ripple factory y.b, an so3, and its locals through read). */
abstract class zo0 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    /** The node's ripple setup: b, its factory. */
    class Setup(@JvmField val b: Any?)

    @JvmField
    var y: Setup = Setup(null)

    /** A composition local's current value where the node is, as the code holds it. */
    fun read(local: jh4): Any? = local.map(currentValueOf(local.real))
}
