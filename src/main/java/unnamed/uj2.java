package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

// Stands for androidx.compose.ui.node.ModifierNodeElement: a is create, b is update (of the app's own pj2 nodes).
public abstract class uj2 extends ModifierNodeElement<Modifier.Node> {
    public abstract pj2 a();

    public abstract void b(pj2 node);

    @Override
    public final Modifier.Node create() {
        return a();
    }

    @Override
    public final void update(Modifier.Node node) {
        b((pj2) node);
    }
}
