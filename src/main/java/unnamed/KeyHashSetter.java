package unnamed;

/** The setter of a layout node's composite key hash, as the floating-label layout names it: the one {@link NodeSetter}. */
public final class KeyHashSetter extends NodeSetter {
    public static final KeyHashSetter INSTANCE = new KeyHashSetter();
}
