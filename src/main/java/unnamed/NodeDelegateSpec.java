package unnamed;

import androidx.compose.ui.Modifier;

// The node that AbstractLayerHost's default DelegatingNode delegates to, made from a kind, a target and flags.
public final class NodeDelegateSpec extends Modifier.Node {
    public final int kind;
    public final Object target;
    public final int flags;

    public NodeDelegateSpec(int kind, Object target, int flags) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }
}
