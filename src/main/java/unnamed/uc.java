package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The animatable value that is made (`new uc(initial, converter, threshold, mask)`), the last name in the chain
 * rooted at {@link AnimatedValue}, so it is every name of the chain. Its obfuscated members: b is animateTo with the
 * default-argument mask, e the value, g isRunning, h snapTo with the continuation first.
 */
public class uc extends Animatable {
    public uc(androidx.compose.animation.core.Animatable<Object, AnimationVector> real) {
        super(real);
    }

    public uc(Object initialValue, TwoWayConverter<?, ?> typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    public uc(float initialValue, float visibilityThreshold) {
        super(initialValue, visibilityThreshold);
    }

    @SuppressWarnings({"rawtypes"})
    public static Object b(AnimatedValue animatable, Object targetValue, AnimationSpec animationSpec,
                           Object initialVelocity, Function1 block, Continuation completion, int mask) {
        return AnimatedValue.animateToWithDefaults(animatable, targetValue, animationSpec, initialVelocity, block,
                completion, mask);
    }

    public final Object e() {
        return getValue();
    }

    public final boolean g() {
        return isRunning();
    }

    public final Object h(Continuation<? super kotlin.Unit> completion, float targetValue) {
        return snapTo(targetValue, completion);
    }
    // ---- TaggedLambda2 kind 1 (the frame block of an animation run): the frame state it writes, the clamp ----
    /** The animatable's frame state (Compose's internal AnimationState): its g holds the value the last frame wrote. */
    public final FrameState d = new FrameState(getValue());

    /** value coerced between the lower and upper bounds, component by component (Compose's clampToBounds). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object c(Object value) {
        Object lower = getLowerBound();
        Object upper = getUpperBound();
        if (lower == null && upper == null) {
            return value;
        }
        kotlin.jvm.functions.Function1 toVector = getTypeConverter().getConvertToVector();
        float[] v = components((AnimationVector) toVector.invoke(value));
        float[] lo = lower == null ? null : components((AnimationVector) toVector.invoke(lower));
        float[] hi = upper == null ? null : components((AnimationVector) toVector.invoke(upper));
        boolean changed = false;
        for (int k = 0; k < v.length; k++) {
            float clamped = v[k];
            if (lo != null && clamped < lo[k]) clamped = lo[k];
            if (hi != null && clamped > hi[k]) clamped = hi[k];
            changed |= clamped != v[k];
            v[k] = clamped;
        }
        if (!changed) {
            return value;
        }
        AnimationVector vector;
        switch (v.length) {
            case 1: vector = new androidx.compose.animation.core.AnimationVector1D(v[0]); break;
            case 2: vector = new androidx.compose.animation.core.AnimationVector2D(v[0], v[1]); break;
            case 3: vector = new androidx.compose.animation.core.AnimationVector3D(v[0], v[1], v[2]); break;
            default: vector = new androidx.compose.animation.core.AnimationVector4D(v[0], v[1], v[2], v[3]); break;
        }
        return getTypeConverter().getConvertFromVector().invoke(vector);
    }

    private static float[] components(AnimationVector vector) {
        if (vector instanceof androidx.compose.animation.core.AnimationVector1D a) return new float[]{a.getValue()};
        if (vector instanceof androidx.compose.animation.core.AnimationVector2D a) return new float[]{a.getV1(), a.getV2()};
        if (vector instanceof androidx.compose.animation.core.AnimationVector3D a) return new float[]{a.getV1(), a.getV2(), a.getV3()};
        androidx.compose.animation.core.AnimationVector4D a = (androidx.compose.animation.core.AnimationVector4D) vector;
        return new float[]{a.getV1(), a.getV2(), a.getV3(), a.getV4()};
    }
}
