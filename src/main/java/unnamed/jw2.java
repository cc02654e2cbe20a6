package unnamed;

/** The edge a back swipe of the main content starts from; None when back swipes are off. */
public enum jw2 {
    None,
    LeftToRight,
    RightToLeft
}
