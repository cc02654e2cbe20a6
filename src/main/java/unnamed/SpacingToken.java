package unnamed;

/** The sides of the window insets, in the order of Compose's WindowInsetsSides (the bar's bottom spacer reads Bottom). */
public enum SpacingToken {
    Start,
    Top,
    End,
    Bottom
}
