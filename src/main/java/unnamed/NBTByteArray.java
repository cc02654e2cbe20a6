package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A modifier node that provides a value to the nodes of its kind below it (ByteVisitorAction walks them): providedValue
 * is the value it provides, appliedValue the one in force at it (its own or its nearest provider's); a change of the
 * applied value calls onAppliedValueChanged.
 */
public class NBTByteArray extends Modifier.Node implements TraversableNode {
    public static final String TRAVERSE_KEY = "unnamed.NBTByteArray";

    public nameWithExtension providedValue;
    public nameWithExtension appliedValue;

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }

    /** Called after appliedValue changed; the node redraws with the new value. */
    public void onAppliedValueChanged() {
    }
}
