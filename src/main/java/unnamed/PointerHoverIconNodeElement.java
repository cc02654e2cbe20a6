/*
 * Element that creates and updates a PointerHoverIconNode for one HoverIcon. createDefaultLayer
 * builds a fresh node, attach pushes a changed icon into an existing node, and equality and hash
 * depend on the icon alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PointerHoverIconNodeElement extends AbstractLayerHost {
    public HoverIcon icon;

    @Override // unnamed.AbstractLayerHost
    public final ModifierNode createDefaultLayer() {
        PointerHoverIconNode node = new PointerHoverIconNode(this.icon, null);
        // The fence orders the node's field writes before the node is returned.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override // unnamed.AbstractLayerHost
    public final void attach(ModifierNode modifierNode) {
        HoverIconNodeBase hoverNode = (PointerHoverIconNode) modifierNode;
        HoverIcon currentIcon = hoverNode.icon;
        HoverIcon newIcon = this.icon;
        // An equal icon leaves the node untouched, so no refresh happens.
        if (!ObjectsUtils.areEqual(currentIcon, newIcon)) {
            hoverNode.icon = newIcon;
            // The refresh runs only while the cursor is inside the node.
            if (hoverNode.cursorInBounds) {
                hoverNode.refreshIcon();
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconNodeElement) {
            PointerHoverIconNodeElement other = (PointerHoverIconNodeElement) obj;
            if (ObjectsUtils.areEqual(this.icon, other.icon)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash mixes the icon with a constant false, matching the overrideDescendants=false
        // that toString shows.
        int hashCode = this.icon.hashCode();
        return Boolean.hashCode(false) + (hashCode * 31);
    }

    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
