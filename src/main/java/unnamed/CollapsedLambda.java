package unnamed;

/**
 * Kind 5: the offset block (Density -> packed IntOffset) of the content that SearchStatus.renderContent
 * boxes: the content stays in place while the search is collapsed (or collapsing), and is moved out
 * of the window, far above it, while the search is open.
 */
public final class CollapsedLambda implements rd1 {
    /** How far up the content goes while the search is open: beyond any window. */
    static final int HIDDEN_OFFSET_Y = -100_000;

    public final byte kind;
    public boolean collapsed;

    public CollapsedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object density) {
        int y = collapsed ? 0 : HIDDEN_OFFSET_Y;
        return (long) y & 0xFFFFFFFFL;
    }
}
