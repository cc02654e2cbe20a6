package unnamed;

/** A measured part: its inner content and that content's bounds (null before it is measured). */
public final class Layout3 {
    public final Inner inner = new Inner();

    /** The inner content of a part. */
    public static final class Inner {
        public Bounds bounds;
    }
}
