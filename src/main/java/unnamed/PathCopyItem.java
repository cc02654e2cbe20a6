package unnamed;

/** An item's outline that is a rounded rectangle (Compose's Outline.Rounded), traced as a path (ItemLayoutPolicy copies it). */
public class PathCopyItem extends ItemLayout {
    public final PathBuilder path;

    public PathCopyItem(PathBuilder path) {
        this.path = path;
    }
}
