package unnamed;

/** Merged composable bodies; kind 15: a top bar's navigation slot, drawing the slot content g. */
public final class r4 implements vd1 {
    public final byte kind;
    public Object g;

    public r4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 15) {
            throw new IllegalStateException("r4 kind " + kind + " is not written");
        }
        return ((vd1) g).g(composer, 0);
    }
}
