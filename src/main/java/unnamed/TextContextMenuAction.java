package unnamed;

/** The items of a text context menu. */
public enum TextContextMenuAction {
    Copy,
    Paste,
    Cut,
    SelectAll,
    Autofill
}
