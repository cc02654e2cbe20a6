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

    // ---- TaggedLambda kinds 3 to 6: the position an offset's half sets ----
    public int position;

    public void setPosition(int position) {
        this.position = position;
    }
}
