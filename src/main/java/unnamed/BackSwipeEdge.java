package unnamed;

/** The edge a back swipe of the main content starts from; None when back swipes are off. */
public enum BackSwipeEdge {
    None,
    LeftToRight,
    RightToLeft
}
