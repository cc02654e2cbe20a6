package unnamed;

import kotlin.Unit;

/** Merged click handlers; kind 29: the log sheet's save button, saving the log (g, an LogSaver) and closing the sheet (h). */
public final class a02 implements gd1 {
    public final byte kind;
    public Object g;
    public Object h;

    public a02(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            // Kind 3: an entry card's click (ComposeContentLambda2 kind 20) opens the entry named h of the page g.
            ((j02) g).d.i(h);
            return Unit.INSTANCE;
        }
        if (kind != 29) {
            throw new IllegalStateException("a02 kind " + kind + " is not written");
        }
        ((LogSaver) g).a();
        ((gd1) h).a();
        return Unit.INSTANCE;
    }
}
