package unnamed;

import kotlin.Unit;

/** Merged click handlers; kind 0: the repository list's menu button (ComposeContentLambda2 kind 25) opens the menu, its state g (an rt2). */
public final class tm2 implements gd1 {
    public final byte kind;
    public Object g;

    public tm2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("tm2 kind " + kind + " is not written");
        }
        ((rt2) g).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
