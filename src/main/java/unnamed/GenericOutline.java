package unnamed;

/** A name of the path outline: see {@link OutlinePath}. */
public class GenericOutline extends OutlinePath {
    public GenericOutline(Tint path) {
        super(path);
    }
}
