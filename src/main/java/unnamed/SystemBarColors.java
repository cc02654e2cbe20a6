package unnamed;

/**
 * The colours of one system bar (androidx.activity's SystemBarStyle as the edge-to-edge set-up reads it): the
 * colour for light content and the one for dark content.
 */
public final class SystemBarColors {
    public final int light;
    public final int dark;

    public SystemBarColors(int light, int dark) {
        this.light = light;
        this.dark = dark;
    }
}
