package unnamed;

/** The main thread's coroutine context under a readable holder. */
public final class MainContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    private MainContext() {
    }
}
