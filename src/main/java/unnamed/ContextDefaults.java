package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Default coroutine contexts under a decompiled name: EMPTY is the empty context (EmptyCoroutineContext). */
public final class ContextDefaults {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
