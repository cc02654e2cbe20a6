package unnamed;

/** Merged one-argument lambdas; kind 21: a value is its own key (the key selector of CornerMeshHelper.wrapWithDefaults). */
public final class AnimationTask implements rd1 {
    public final byte kind;

    public AnimationTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return value;
    }
}
