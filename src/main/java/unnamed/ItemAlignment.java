package unnamed;

/** Where a selectable row's control stands (ListItemLambda2 kind 0: at the start, before the text). */
public enum ItemAlignment {
    Start,
    End
}
