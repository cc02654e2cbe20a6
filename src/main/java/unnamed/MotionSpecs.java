package unnamed;

public abstract class MotionSpecs {
    public static final MotionSpec spatialSpec;
    public static final MotionSpec effectsSpec;

    static {
        // Both specs are built once, at class load, from SpringParams with different variant
        // bytes.
        spatialSpec = new MotionSpec(new SpringParams((byte) 12));
        effectsSpec = new MotionSpec(new SpringParams((byte) 13));
    }

    // ---- HideJob kinds 8 and 12: a scrim's exit fade and a hidden part's collapse ----
    public static final androidx.compose.animation.core.AnimationSpec<Float> exit = AnimationSpecs.tween(150, 6, null);
    public static final androidx.compose.animation.core.AnimationSpec<Float> collapse = AnimationSpecs.spring(1.0f, 400.0f, null, 4);

    // ---- actionInvokeContinuation2: a pager's animated move to a page (the default spring) ----
    public static final androidx.compose.animation.core.AnimationSpec<Float> standard = AnimationSpecs.spring(1.0f, 1500.0f, null, 4);
}
