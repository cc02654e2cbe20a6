package unnamed;

/** Where a text field's label stands: inside the empty field, floated above it, as a placeholder, or not shown. */
public enum LabelState {
    Normal,
    Floating,
    Placeholder,
    Hidden
}
