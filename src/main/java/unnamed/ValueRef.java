package unnamed;

/** A mutable reference to a value (Kotlin's Ref.ObjectRef): ColumnLayoutLambda's header placeable. */
public final class ValueRef {
    public Object element;
}
