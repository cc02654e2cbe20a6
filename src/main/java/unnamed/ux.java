package unnamed;

/**
 * The content paddings of the kit's buttons: a is a button's default (material3's 24 dp by 8 dp), b that of the small
 * fixed-size buttons (52 by 32 dp) whose label fills them, no padding.
 */
public final class ux {
    public static final s53 a = new s53(24.0f, 8.0f, 24.0f, 8.0f);
    public static final s53 b = new s53(0.0f, 0.0f, 0.0f, 0.0f);

    private ux() {
    }
}
