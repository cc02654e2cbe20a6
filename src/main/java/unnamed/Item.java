package unnamed;

/** An item a filter is asked about (LambdaDispatch kind 1): its value. */
public final class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
