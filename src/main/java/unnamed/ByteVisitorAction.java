/*
 * Per-node callback for a Compose node traversal that switches on kind. Both branches treat the
 * visited node as an NBTByteArray and work with target, which must be set before invoke. Kind 0
 * pushes target's providedValue down into the node. Any other kind pulls the node's providedValue
 * up into target.
 */
package unnamed;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

public final class ByteVisitorAction implements Function1 {
    public NBTByteArray target;
    public final byte kind;

    public ByteVisitorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        NBTByteArray goTo = this.target;
        TraversableNode node = (TraversableNode) value;
        switch (kind) {
            case 0: {
                node.getClass();
                NBTByteArray nbtByteArray = (NBTByteArray) node;
                // The change callback fires only when the value really differs, so repeating a
                // traversal triggers no extra notifications.
                nameWithExtension defaultChanged = goTo.providedValue;

                if (!ObjectsUtils.areEqual(nbtByteArray.appliedValue, defaultChanged)) {
                    nbtByteArray.appliedValue = defaultChanged;
                    nbtByteArray.onAppliedValueChanged();
                }
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                node.getClass();
                goTo.appliedValue = ((NBTByteArray) node).providedValue;
                return Boolean.FALSE;
            }
        }
    }
}
