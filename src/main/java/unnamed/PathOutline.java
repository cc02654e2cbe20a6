package unnamed;

/** A name of the path outline (Outline.Generic): see {@link OutlinePath}. */
public class PathOutline extends OutlinePath {
    /** The outline's path (MultiCaseLambda kind 0 draws it). */
    public final Tint path;

    public PathOutline(Tint path) {
        super(path);
        this.path = path;
    }
}
