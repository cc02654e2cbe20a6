package unnamed;

/** Which selection handle is dragged (foundation's Handle): the cursor, or the selection's start or end. */
public enum PointerKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
