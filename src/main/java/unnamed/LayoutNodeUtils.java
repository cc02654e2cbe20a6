/*
 * Holds a unit Density, with density and font scale both 1, and an owner lookup that throws the
 * error from Errors.illegalState when the node has no owner.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public abstract class LayoutNodeUtils {
    public static final Density UNIT_SCALE = androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);

    public static final NodeOwner requireOwner(LayoutTreeNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw Errors.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
