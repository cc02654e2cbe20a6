package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetModifierNode

// Stands for androidx.compose.ui.focus.FocusTargetNode built with all defaults (FocusTargetElement.create); Java can't
// call its constructors or the FocusTargetModifierNode factory (value-class parameter, synthetic/mangled on the JVM).
object FocusNode {
    @JvmStatic
    fun create(): Modifier.Node = FocusTargetModifierNode() as Modifier.Node
}
