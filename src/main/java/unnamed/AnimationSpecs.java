package unnamed;

public abstract class AnimationSpecs {
    public static final androidx.compose.animation.core.AnimationSpec defaultSpring = Spring.Default;
    /**
     * The first pair eases with FastOutSlowInEasing, the second with LinearEasing. The n11 and z21 variants of
     * each differ only in their first pv.K argument.
     */
    public static final androidx.compose.animation.EnterTransition fadeIn = h11.e(
            pv.K(300, 2, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
            0.0f, 2
    );
    public static final androidx.compose.animation.ExitTransition fadeInFloat = h11.f(
            pv.K(250, 2, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
            0.0f, 2
    );
    public static final androidx.compose.animation.EnterTransition fadeOut = h11.e(
            pv.K(300, 2, androidx.compose.animation.core.EasingKt.getLinearEasing()),
            0.0f, 2
    );
    public static final androidx.compose.animation.ExitTransition fadeOutFloat = h11.f(
            pv.K(150, 2, androidx.compose.animation.core.EasingKt.getLinearEasing()),
            0.0f, 2
    );
    public static final androidx.compose.animation.EnterTransition fadeInDelayed = h11.e(null, 0.0f, 3).plus(h11.c());
    public static final androidx.compose.animation.ExitTransition fadeInDelayedFloat = h11.f(null, 0.0f, 3).plus(h11.k());

    /**
     * A mutable static shared by every caller, starting at 1.0f.
     */
    public static float density = 1.0f;

    /** The column's top arrangement and the row's start arrangement, as the layouts read them (Easings.f). */
    public static final ArrangementSpec TOP = Easings.f;
    public static final ArrangementSpec START = Easings.f;
    public static final ArrangementSpec defaultSpec = Easings.f;

    /** Arrangement.spacedBy(space.dp). */
    public static ArrangementSpec spacedBy(float space) {
        return Easings.G(space);
    }

    /**
     * tween(durationMillis, easing) of a Float animation, with the default-argument mask: bit 0 leaves the
     * duration at 300 ms, bit 2 (or a null easing) the easing at FastOutSlowInEasing; the delay stays 0.
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.animation.core.TweenSpec<Float> tween(int durationMillis, int mask, Object easing) {
        return (androidx.compose.animation.core.TweenSpec<Float>) (Object) Easings.tween((mask & 1) != 0 ? 300 : durationMillis,
                mask & ~1, easing);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) of a Float animation, with the default-argument mask:
     * bit 0 leaves the damping ratio at 1 (no bounce), bit 1 the stiffness at 1500 (medium), bit 2 the threshold
     * unset.
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.animation.core.SpringSpec<Float> spring(float dampingRatio, float stiffness,
            Object visibilityThreshold, int mask) {
        return (androidx.compose.animation.core.SpringSpec<Float>) (Object) Easings.spring((mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold, mask & 4);
    }

    // the press fade specs of the slider kit's animation controller (ValueAnimationJob): the fade in to either
    // end, and the slower fade out.
    public static final androidx.compose.animation.core.TweenSpec<Float> spec = tween(75, 2, null);
    public static final androidx.compose.animation.core.TweenSpec<Float> fadeOutSpec = tween(150, 2, null);

    // SliderSupport: the modifier focusable (when enabled) with the interaction source.
    public static Modifier interactive(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source, boolean enabled) {
        return Modifier.of(androidx.compose.foundation.FocusableKt.focusable(modifier, enabled, source));
    }
}
