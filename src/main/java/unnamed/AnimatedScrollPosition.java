package unnamed;

/** A scrollable position that an animation drives (ComposeLambdaBlock kind 3): c is its value, b moves it to a new value (clamped by the owner's bounds when it has them). */
public class AnimatedScrollPosition {
    public final l73 c = new l73(0.0F);

    public void b(float value) {
        c.i(value);
    }
}
