package unnamed;

import kotlin.Unit;

/** Merged callbacks; kind 8: a box's size callback, storing the new size (an IntSize) in the state g. */
public final class pj4 implements rd1 {
    public final byte kind;
    public Object g;

    public pj4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object size) {
        if (kind != 8) {
            throw new IllegalStateException("pj4 kind " + kind + " is not written");
        }
        ((rt2) g).setValue(size);
        return Unit.INSTANCE;
    }
}
