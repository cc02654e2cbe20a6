package unnamed;

/** Merged two-argument lambdas; kind 10: two keys are the same when they are equal (the comparison of CornerMeshHelper.wrapWithDefaults). */
public final class LambdaL implements vd1 {
    public final byte kind;

    public LambdaL(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
