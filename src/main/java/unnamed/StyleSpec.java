package unnamed;

/** The animation spec of TextLayoutMeasurePolicy's size animation (animateContentSize's animationSpec): the real spec. */
public final class StyleSpec {
    public final androidx.compose.animation.core.AnimationSpec<Object> real;

    public StyleSpec(androidx.compose.animation.core.AnimationSpec<Object> real) {
        this.real = real;
    }
}
