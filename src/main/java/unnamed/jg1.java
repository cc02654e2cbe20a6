package unnamed;

/** A text selection handle (Compose's Handle, internal there): the cursor, or a selection's start or end. */
public enum jg1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
