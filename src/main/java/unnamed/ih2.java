package unnamed;

/** Compose's Matrix under its obfuscated name: b makes a new identity matrix (its 16 values). */
public final class ih2 {
    private ih2() {
    }

    public static float[] b() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
    }
}
