package unnamed;

/** The kind an Owner's item is shown as; ViewModelLambda resets it to None when another item comes. */
public enum Kind {
    None
}
