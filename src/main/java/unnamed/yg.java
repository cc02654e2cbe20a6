package unnamed;

import kotlin.Unit;

/** Merged click handlers; kind 13: a cancel button, running the dismiss callback g. */
public final class yg implements gd1 {
    public final byte kind;
    public Object g;

    public yg(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 13) {
            throw new IllegalStateException("yg kind " + kind + " is not written");
        }
        ((gd1) g).a();
        return Unit.INSTANCE;
    }
}
