package unnamed;

/** How a navigation bar shows its items: IconAndText (the default) shows each item's icon and label. */
public enum NavBarStyle {
    IconAndText
}
