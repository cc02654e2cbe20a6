package unnamed;

/**
 * An animated value as the decompiled screens hold it (Animations.animateDp/animateFloat,
 * ColorAnimations.animateColor in NavigationBarItems): getValue() is the current value, boxed as the caller casts it.
 */
public interface AnimatedHolder {
    Object getValue();
}
