package unnamed;

/** Merged composable bodies; kind 3: a top bar's actions (in the bar's RowScope), drawing the slot content g. */
public final class ki2 implements wd1 {
    public final byte kind;
    public Object g;

    public ki2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("ki2 kind " + kind + " is not written");
        }
        return ((vd1) g).g(composer, 0);
    }
}
