package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/**
 * The update block that the decompiled layouts run on their node after the composite key hash
 * and before the modifier (AlignmentDefaults.G and its readable names, through Composables.D).
 * It is the step Compose's own layouts run there: ComposeUiNode's check that the node is not a
 * deactivated one (ApplyOnDeactivatedNodeAssertion).
 */
public class NodeCallback implements jb0, KeyHashBlock, Task, SimpleAction {
    public static final NodeCallback INSTANCE = new NodeCallback();

    @Override
    public Unit invoke(Object node) {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
    }
}
