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
}
