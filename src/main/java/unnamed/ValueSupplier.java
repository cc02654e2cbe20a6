/*
 * Returns a value taken from the values list, chosen by kind: the list itself, its size, or its
 * third element as an Integer.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier implements ActionHandler {

    public final byte kind;
    public List values;

    public ValueSupplier(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke() {
        if(this.kind != 0) {
            List list = this.values;
            // Kinds 1 and 2 return the list. Any other non-zero kind returns its size boxed as an
            // Integer.
            switch (kind) {
                case 1:
                case 2:
                    // these kinds hand out the list itself
                    return list;
                case 3:
                    return list.size();
                default:
                    return list.size();
            }
        } else {
            // The list needs at least three elements. A null element fails at getClass with
            // NullPointerException, and a non-Integer element fails at the cast.
            Object item = this.values.get(2);
            item.getClass();
            return (Integer) item;
        }
    }
}
