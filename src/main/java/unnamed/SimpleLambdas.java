package unnamed;

import kotlin.jvm.functions.Function3;

/** Fixed list items: {@link #LOADING}, a list's loading item (a progress indicator) while it has no entries. */
public final class SimpleLambdas {
    public static final ComposableLambda2 LOADING = new ComposableLambda2(-1620354321, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ListRows.loadingItem(composer);
                return kotlin.Unit.INSTANCE;
            });

    private SimpleLambdas() {
    }
}
