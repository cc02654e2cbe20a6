package unnamed;

public abstract class SpacingDefaults {
    /**
     * Packs 24 and 0 into a single long with PackedFloats.
     */
    public static final long defaultSpacing = PackedFloats.pack(24.0F, 0.0F);
}
