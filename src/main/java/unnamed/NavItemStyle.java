package unnamed;

/** How a navigation item shows itself: IconAndText (the default) shows its icon and its label. */
public enum NavItemStyle {
    IconAndText
}
