package unnamed;

/** A blur's downscale (ActionLambda2 kind 27): e picks the level for a variance (a halving per level while sigma stays above 4), a scales a variance to it. */
public final class rt {
    private rt() {
    }

    public static int e(float variance) {
        int level = 0;
        float sigma = (float) Math.sqrt(Math.max(variance, 0.0F));
        while (sigma > 4.0F && level < 4) {
            sigma /= 2.0F;
            level++;
        }
        return level;
    }

    public static float a(float variance, int level) {
        return variance / (float) (1 << (2 * level));
    }
}
