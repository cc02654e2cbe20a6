package unnamed;

/** The key of a list row by index (ComposeLambdaBlock kind 22, kind 8): the key selector g applied to the row of the list h. */
public final class y9 implements rd1 {
    public final byte kind;
    public Object g;
    public Object h;

    public y9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        return ((rd1) g).i(((java.util.List) h).get(((Number) index).intValue()));
    }
}
