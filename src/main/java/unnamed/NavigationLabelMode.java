package unnamed;

/**
 * How a navigation item lays out its icon and label (NavigationBarItems.NavigationBarLabel): both, the icon only,
 * the label only, or the icon with the label shown for the selected item only.
 */
public enum NavigationLabelMode {
    IconAndText,
    IconOnly,
    TextOnly,
    SelectedText
}
