package unnamed;

/** The module grid's list state: the real LazyListState it scrolls with. */
public final class wj2 {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public wj2(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }
}
