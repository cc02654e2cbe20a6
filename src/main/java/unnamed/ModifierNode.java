package unnamed;

import androidx.compose.ui.Modifier;

// Stands for androidx.compose.ui.Modifier.Node: the base of the app's own modifier nodes (nodes that Compose creates
// itself are plain Modifier.Node, so code walking a real node chain should use Modifier.Node).
public abstract class ModifierNode extends Modifier.Node {

    // ---- ScheduledNode: the layout node this node belongs to ----
    public Object owner;
}
