package unnamed;

/** The module list's content state: the padding its list is laid out in. */
public final class ContentState {
    public Object contentPadding;
}
