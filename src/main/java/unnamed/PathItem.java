package unnamed;

/** An item's outline that is a path (Compose's Outline.Generic), as ItemLayoutPolicy reads it. */
public class PathItem extends ItemLayout {
    public final PathBuilder path;

    public PathItem(PathBuilder path) {
        this.path = path;
    }
}
