package unnamed;

/** Compose's Matrix under its obfuscated name: its 16 values (a); b makes a new identity matrix. */
public final class ih2 {
    public final float[] a;

    public ih2(float[] a) {
        this.a = a;
    }

    public static ih2 b() {
        return new ih2(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F});
    }
}
