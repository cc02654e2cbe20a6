package unnamed;

/** An animation curve (Compose's Easing); the default is linear. */
public class CurveSpec implements androidx.compose.animation.core.Easing {
    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
