package unnamed;

/**
 * The kit's sizes that the superuser screen reads: the size of a menu row's leading icon, in dp (the top bar), and the
 * list box's scroll link {@link #value} (ProjectCard: the top bar's nested-scroll connection, or null).
 */
public final class Dimensions {
    public static final float iconSize = 24.0f;

    public final Object value;

    public Dimensions(Object value) {
        this.value = value;
    }
}
