package unnamed;

/** Path.addOutline under an obfuscated name: the outline of an item (rectangle or path) added to a path. */
public final class OutlinePaths {
    private OutlinePaths() {
    }

    public static void addLayout(PathBuilder path, ItemLayout layout) {
        if (layout instanceof RectItem) {
            LayerOutlines.addRect(path.path(), ((RectItem) layout).bounds.toRect());
        } else if (layout instanceof PathCopyItem) {
            PathBuilder.copy(path, ((PathCopyItem) layout).path);
        } else if (layout instanceof PathItem) {
            PathBuilder.copy(path, ((PathItem) layout).path);
        }
    }
}
