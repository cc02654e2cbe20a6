package unnamed;

/**
 * The UI kit's colour mode that a screen may provide (ModeLocals.current): the accent modes (primary, secondary,
 * tertiary) tint with the palette's accent, the plain mode with its container colours.
 */
public enum KitColorMode {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    PLAIN
}
