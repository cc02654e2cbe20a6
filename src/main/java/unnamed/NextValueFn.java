package unnamed;

/** A merged Function1 class (only kind 28 is named): kind 28 ignores the previous value and asks seed again. */
public final class NextValueFn implements rd1 {
    public final byte kind;
    public ActionHandler seed;

    public NextValueFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object previous) {
        return seed.invoke();
    }
}
