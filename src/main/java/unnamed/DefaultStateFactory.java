/*
 * Singleton layer host whose default layer comes from FocusNode.create(). attach only checks the
 * layer's type. Equality is by identity, and the hash is a fixed constant to match.
 */
package unnamed;
import androidx.compose.ui.focus.FocusTargetModifierNode;

public final class DefaultStateFactory extends AbstractLayerHost {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public androidx.compose.ui.Modifier.Node createDefaultLayer() {
        return FocusNode.create();
    }

    @Override
    public void attach(ModifierNode layer) {
        // A layer of any other type throws ClassCastException here.
        FocusTargetModifierNode node = (FocusTargetModifierNode) layer;
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 1739042953;
    }
}
