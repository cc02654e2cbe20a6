package unnamed;

/** The animation spec of an offset (a real FiniteAnimationSpec of IntOffset, in real): the offset spec of a zoom. */
public final class OffsetAnimSpec {
    public final androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> real;

    public OffsetAnimSpec(androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> real) {
        this.real = real;
    }
}
