/*
 * One link in a chain of subclasses over AnimatedValue, with Animatable2, AnimatedFloat and
 * Animatable built on top of it. It adds no state: each constructor hands its arguments unchanged
 * to AnimatedValue, and animateTo only passes its arguments on to
 * AnimatedValue.animateToWithDefaults.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A name of the animatable value in the chain rooted at {@link AnimatedValue}. */
public class AnimatableValue extends AnimatedValue {
    /**
     * Wraps an existing Compose Animatable, so this value reads and moves that animatable.
     */
    public AnimatableValue(androidx.compose.animation.core.Animatable<Object, AnimationVector> real) {
        super(real);
    }

    /**
     * The mask is passed on unchanged; AnimatedValue decides what it marks.
     */
    public AnimatableValue(Object initialValue, TwoWayConverter<?, ?> typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    public AnimatableValue(float initialValue, float visibilityThreshold) {
        super(initialValue, visibilityThreshold);
    }

    /** animateTo with the decompiled default-argument mask (see AnimatedValue.animateToWithDefaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateTo(AnimatedValue animatable, Object targetValue, AnimationSpec animationSpec,
                                   Object initialVelocity, Function1 block, Continuation completion, int mask) {
        // Every argument, including the continuation and mask, goes through as given, so the
        // result is the callee's own result.
        return AnimatedValue.animateToWithDefaults(animatable, targetValue, animationSpec, initialVelocity, block,
                completion, mask);
    }
}
