package unnamed;

/**
 * The module badges' icons, built once on first use (IconPainter): the "link" icon (cachedIcon) and the
 * "upload" icon of the update badge (uploadIcon).
 */
public final class PathCache {
    public static ShapeType cachedIcon;
    public static ShapeType uploadIcon;

    private PathCache() {
    }
}
