/*
 * Modifier element carrying a FloatHolder: a() creates a FloatDataModifierNode holding the same
 * holder, and b() reassigns the holder on an existing node, which must be a FloatDataModifierNode
 * or the cast fails.
 */
package unnamed;

public final class FloatDataNode extends uj2 {
    public FloatHolder data;

    @Override
    public final pj2 a() {
        FloatDataModifierNode node = new FloatDataModifierNode();
        node.data = this.data;
        return node;
    }

    @Override
    public final void b(pj2 layer) {
        FloatDataModifierNode node = (FloatDataModifierNode) layer;
        node.data = this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        FloatDataNode node = other instanceof FloatDataNode ? (FloatDataNode) other : null;
        return node != null && tu1.r(this.data, node.data);
    }

    @Override
    public final int hashCode() {
        // Reads data.value directly, so a null holder throws here.
        return Float.hashCode(this.data.value);
    }
}
