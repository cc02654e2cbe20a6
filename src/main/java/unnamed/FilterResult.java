package unnamed;

/** What a filter's match gives (LambdaDispatch kind 1): its value. */
public final class FilterResult {
    public final Object value;

    public FilterResult(Object value) {
        this.value = value;
    }
}
