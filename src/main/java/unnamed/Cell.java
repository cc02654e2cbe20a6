package unnamed;

/**
 * An item of the floating navigation bar (an entry of TextRangeLookup's ranges), written from its callers:
 * TextRangeLookup finds the item under a press, and the bar's press tracking (TrackSelection) and its
 * selected-item handler (TaggedLambda kind 7) read whether it is enabled and selected and run its click handler.
 */
public final class Cell {
    public boolean selected;
    public boolean enabled;
    public ActionHandler onClick;
}
