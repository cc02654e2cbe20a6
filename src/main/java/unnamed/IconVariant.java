package unnamed;

/** Which icon a dialog button bar item shows (PageLayoutKt.PageItem): the primary one for a recommended action, else the secondary one. */
public enum IconVariant {
    DrawablePrimary,
    DrawableSecondary
}
