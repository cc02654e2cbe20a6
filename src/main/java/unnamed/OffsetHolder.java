package unnamed;

/**
 * Adds only a mutable offset to ap; it starts at 0.
 */
public class OffsetHolder {
    public long offset;

    // ---- TaskRunner kind 1: the size animation's animatable (a SizeAnimationState is the holder there) ----
    public Animatable animatable;

    // ---- ScrollFlingHandler kind 1: a draggable's offset (FlingAnchors reads it), and its update ----
    public final AnimatableFloat position = new AnimatableFloat(0f);

    public static void update(OffsetHolder holder, float value) {
        holder.position.setFloatValue(value);
    }
}
