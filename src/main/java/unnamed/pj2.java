package unnamed;

// Stands for androidx.compose.ui.Modifier.Node (via ModifierNode): the base of the app's nodes that uj2 elements create.
public abstract class pj2 extends ModifierNode {

    // ---- PainterNode: s says whether the node's drawing is invalidated on every change (shouldAutoInvalidate) ----
    public boolean s() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return s();
    }
}
