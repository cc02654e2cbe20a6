/*
 * Lets an implementer supply a MotionScheme by writing six plain getters. Each of the scheme's
 * spatial and effects specs is a default method that returns one getter's spec, cast to the
 * requested type.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionScheme;

// Stands for androidx.compose.material3.MotionScheme: the app's getters named after their springs
// (bouncy = damping 0.9 spatial specs, noBounce = damping 1.0 effects specs), mapped onto MotionScheme's six specs.
public interface SpringSpecProvider extends MotionScheme {
    AnimationSpec getBouncySpring700();
    AnimationSpec getBouncySpring1400();
    AnimationSpec getBouncySpring300();
    AnimationSpec getNoBounceSpring1600();
    AnimationSpec getNoBounceSpring3800();
    AnimationSpec getNoBounceSpring800();

    /**
     * The cast is unchecked for T but still checks FiniteAnimationSpec at run time, so a getter
     * returning a spec that is not finite fails here with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override default <T> FiniteAnimationSpec<T> defaultSpatialSpec() { return (FiniteAnimationSpec<T>) getBouncySpring700(); }
    @SuppressWarnings("unchecked")
    @Override default <T> FiniteAnimationSpec<T> fastSpatialSpec() { return (FiniteAnimationSpec<T>) getBouncySpring1400(); }
    @SuppressWarnings("unchecked")
    @Override default <T> FiniteAnimationSpec<T> slowSpatialSpec() { return (FiniteAnimationSpec<T>) getBouncySpring300(); }
    /**
     * The effects specs come from the noBounce getters and the spatial ones from the bouncy
     * getters. Swapping them changes which spring every caller of the scheme gets.
     */
    @SuppressWarnings("unchecked")
    @Override default <T> FiniteAnimationSpec<T> defaultEffectsSpec() { return (FiniteAnimationSpec<T>) getNoBounceSpring1600(); }
    @SuppressWarnings("unchecked")
    @Override default <T> FiniteAnimationSpec<T> fastEffectsSpec() { return (FiniteAnimationSpec<T>) getNoBounceSpring3800(); }
    @SuppressWarnings("unchecked")
    @Override default <T> FiniteAnimationSpec<T> slowEffectsSpec() { return (FiniteAnimationSpec<T>) getNoBounceSpring800(); }
}
