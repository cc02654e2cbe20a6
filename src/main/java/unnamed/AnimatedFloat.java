/*
 * A link in the subclass chain between Animatable2 and Animatable that adds nothing of its own:
 * each of its three constructors hands its arguments unchanged to the matching Animatable2
 * constructor.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/** A name of the animatable value in the chain rooted at {@link AnimatedValue}. */
public class AnimatedFloat extends Animatable2 {
    public AnimatedFloat(androidx.compose.animation.core.Animatable<Object, AnimationVector> real) {
        super(real);
    }

    public AnimatedFloat(Object initialValue, TwoWayConverter<?, ?> typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    public AnimatedFloat(float initialValue, float visibilityThreshold) {
        super(initialValue, visibilityThreshold);
    }
}
