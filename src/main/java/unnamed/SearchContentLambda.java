package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The expanded content of a search bar (ShortcutDialogLambda kind 3), kind 0: the result items in a lazy list of
 * listState; tapping one puts its text into the query (callbacks.onQueryChange).
 */
public final class SearchContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public androidx.compose.foundation.lazy.LazyListState listState;
    public SearchCallbacks callbacks;
    public java.util.Map items;
    public kotlinx.coroutines.CoroutineScope scope;
    public MutableStateHolder state;

    public SearchContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShortcutDialogParts.searchResults(listState, callbacks, items, composer);
        return Unit.INSTANCE;
    }
}
