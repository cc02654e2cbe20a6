package unnamed;

/**
 * An animated value as the decompiled screens hold it (Animations.animateDp/animateFloat,
 * ColorAnimations.animateColor in NavigationBarItems): getValue() is the current value, boxed as the caller casts it.
 */
public interface AnimatedHolder {
    Object getValue();

    // ---- LongTimerCoroutine kind 5: the animatable behind the value (a holder whose value is one) ----
    default AnimatedValue getAnimatable() {
        Object value = getValue();
        if (value instanceof AnimatedValue) {
            return (AnimatedValue) value;
        }
        throw new IllegalStateException("the holder's value is not animatable");
    }
}
