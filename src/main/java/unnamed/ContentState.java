package unnamed;

/** The module list's content state: the padding its list is laid out in. */
public final class ContentState {
    public Object contentPadding;
    /** A removed content's slots (SessionSyncer disposes them when no entry takes the content back). */
    public SlotOps.Table table = new SlotOps.Table();
}
