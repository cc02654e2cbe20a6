package unnamed;

/** A list's visible results (LambdaDispatch kind 15): firstIndex gives the first visible item's index. */
public final class Results {
    private final androidx.compose.foundation.lazy.LazyListState state;

    public Results(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }

    public int firstIndex() {
        return state.getFirstVisibleItemIndex();
    }
}
