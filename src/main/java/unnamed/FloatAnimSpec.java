package unnamed;

/** The animation spec of a float (a real FiniteAnimationSpec of Float, in real): the scale spec of a zoom. */
public final class FloatAnimSpec {
    public final androidx.compose.animation.core.FiniteAnimationSpec<Float> real;

    public FloatAnimSpec(androidx.compose.animation.core.FiniteAnimationSpec<Float> real) {
        this.real = real;
    }
}
