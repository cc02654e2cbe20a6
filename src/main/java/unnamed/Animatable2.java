package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A name of the animatable value in the chain rooted at {@link AnimatedValue}. */
public class Animatable2 extends AnimatableValue {
    public Animatable2(androidx.compose.animation.core.Animatable<Object, AnimationVector> real) {
        super(real);
    }

    public Animatable2(Object initialValue, TwoWayConverter<?, ?> typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    public Animatable2(float initialValue, float visibilityThreshold) {
        super(initialValue, visibilityThreshold);
    }

    /** A float animatable: Animatable(initialValue, visibilityThreshold). */
    public static uc create(float initialValue, float visibilityThreshold) {
        return new uc(initialValue, visibilityThreshold);
    }

    /** animateTo with the decompiled default-argument mask (see AnimatedValue.animateToWithDefaults). */
    @SuppressWarnings({"rawtypes"})
    public static Object animateTo(AnimatedValue animatable, Object targetValue, AnimationSpec animationSpec,
                                   Object initialVelocity, Function1 block, Continuation completion, int mask) {
        return AnimatableValue.animateTo(animatable, targetValue, animationSpec, initialVelocity, block, completion, mask);
    }

    /** snapTo as the decompiled state machines call it: the continuation first. */
    public final Object snapTo(Continuation<? super kotlin.Unit> completion, float targetValue) {
        return snapTo(targetValue, completion);
    }

    /** The modifier with the semantics that block sets (Modifier.semantics(mergeDescendants = false, block)). */
    @SuppressWarnings("unchecked")
    public static UiModifier attach(UiModifier modifier, Function1 block) {
        return Modifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, block));
    }
}
