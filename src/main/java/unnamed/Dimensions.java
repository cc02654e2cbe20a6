package unnamed;

/** The kit's sizes that the superuser top bar reads: the size of a menu row's leading icon, in dp. */
public final class Dimensions {
    public static final float iconSize = 24.0f;

    private Dimensions() {
    }
}
