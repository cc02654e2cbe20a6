package unnamed;

/** The layout ids of a floating-label text field's parts: the field, its label, its trailing icon and the kit's own trailing icon. */
public enum ColumnKind {
    Field,
    Label,
    Trailing,
    BuiltinTrailing
}
