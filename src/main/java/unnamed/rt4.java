package unnamed;

/** The items of a text context menu. */
public enum rt4 {
    Copy,
    Paste,
    Cut,
    SelectAll,
    Autofill
}
