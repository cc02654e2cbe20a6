package unnamed;

/** A key mapping (ActionLambda2 kind 13): mapper turns a change's key into the one the listener gets. */
public final class Bounds2 implements androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector2D> {
    public final rd1 mapper;

    public Bounds2(rd1 mapper) {
        this.mapper = mapper;
    }

    // ---- Converters.SIZE: a vector converter too (TwoWayConverter of a boxed value to a 2D vector and back);
    // a key mapping has none ----
    public kotlin.jvm.functions.Function1 toVector;
    public kotlin.jvm.functions.Function1 fromVector;

    public Bounds2(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        this.mapper = null;
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.jvm.functions.Function1<Object, androidx.compose.animation.core.AnimationVector2D> getConvertToVector() {
        return toVector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.jvm.functions.Function1<androidx.compose.animation.core.AnimationVector2D, Object> getConvertFromVector() {
        return fromVector;
    }
}
