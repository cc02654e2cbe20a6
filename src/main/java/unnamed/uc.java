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
}
