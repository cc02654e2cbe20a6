package unnamed;

/** The side of a dialog button bar an action sits on (PageLayoutKt): the negative (left), neutral or positive (right) one. */
public enum SegmentSide {
    Negative,
    Neutral,
    Positive
}
