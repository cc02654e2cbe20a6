package unnamed;

/** A name of the path outline (Outline.Generic): see {@link OutlinePath}. */
public class PathOutline extends OutlinePath {
    public PathOutline(Tint path) {
        super(path);
    }
}
