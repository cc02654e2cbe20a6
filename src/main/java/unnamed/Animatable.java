package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A name of the animatable value in the chain rooted at {@link AnimatedValue}. */
public class Animatable extends AnimatedFloat {
    /** The target value as a state (the real Animatable keeps it in snapshot state, so reads are observed). */
    public final State<Object> targetState = new State<Object>() {
        @Override
        public Object getValue() {
            return getTargetValue();
        }
    };

    public Animatable(androidx.compose.animation.core.Animatable<Object, AnimationVector> real) {
        super(real);
    }

    public Animatable(Object initialValue, TwoWayConverter<?, ?> typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    public Animatable(float initialValue, float visibilityThreshold) {
        super(initialValue, visibilityThreshold);
    }

    public final Object value() {
        return getValue();
    }

    /** animateTo with the decompiled default-argument mask (see AnimatedValue.animateToWithDefaults). */
    @SuppressWarnings({"rawtypes"})
    public static Object animateToDefault(AnimatedValue animatable, Object targetValue, AnimationSpec animationSpec,
                                          Object initialVelocity, Function1 block, Continuation completion, int mask) {
        return AnimatedValue.animateToWithDefaults(animatable, targetValue, animationSpec, initialVelocity, block,
                completion, mask);
    }

    // ---- AnimationSpecContinuation: the value (as uc's e; uc's own e overrides it) ----
    public Object e() {
        return getValue();
    }
}
