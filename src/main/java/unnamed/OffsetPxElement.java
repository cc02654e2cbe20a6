/*
 * A modifier element that carries an offset function and an rtlAware flag into an h13 node. a()
 * creates the node with both values. b() copies them onto an existing node and invalidates its
 * placement only when either value differs. equals compares the function by reference and the flag
 * by value, so elements built from the same function instance and flag count as equal.
 */
package unnamed;

final class OffsetPxElement extends uj2 {

    public final rd1 offset;
    public final boolean rtlAware;

    public OffsetPxElement(rd1 function1, boolean z) {
        offset = function1;
        rtlAware = z;
    }

    @Override
    public final pj2 a() {
        h13 h13Var = new h13();
        h13Var.t = offset;
        h13Var.u = rtlAware;
        return h13Var;
    }

    @Override
    public final void b(pj2 node) {
        h13 h13Var = (h13) node;
        rd1 function1 = h13Var.t;
        rd1 function12 = this.offset;
        boolean z = this.rtlAware;
        // Reference comparison: a new function instance triggers invalidatePlacement even if it
        // computes the same offset.
        if (function1 != function12 || h13Var.u != z) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidatePlacement(h13Var);
        }
        h13Var.t = function12;
        h13Var.u = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            OffsetPxElement offsetPxElement2 = null;
            if (obj instanceof OffsetPxElement) {
                offsetPxElement2 = (OffsetPxElement) obj;
            }
            if (offsetPxElement2 == null || this.offset != offsetPxElement2.offset || this.rtlAware != offsetPxElement2.rtlAware) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is offset.hashCode() × 31 plus the flag's hash. This agrees with equals,
        // because equal elements hold the same offset instance.
        return Boolean.hashCode(this.rtlAware) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ")";
    }
}
