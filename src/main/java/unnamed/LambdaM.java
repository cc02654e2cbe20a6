package unnamed;

/** Merged merge policies of semantics keys (two values: the parent's and the child's); kinds 1, 9 and 10: the parent's value is kept when it has one. */
public final class LambdaM implements vd1 {
    public final byte kind;

    public LambdaM(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
