package unnamed;

// Stands for kotlin-stdlib helpers: kotlin.ResultKt.throwOnFailure and kotlin.collections.MapsKt.mapCapacity.
public final class RuntimeHelpers {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    // StringResource inside a replace group of that key (a Lab slot's branch).
    public static String stringResourceInGroup(Object composer, int key, int id, Object composer2, boolean unused) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        real.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer2);
        real.endReplaceGroup();
        return text;
    }

    // DynamicColorKt's rows: the window's current insets (system bars, display cutout).
    public static CurrentInsets currentInsets(Object composer) { return DynamicColorKtKitKt.currentInsets(composer); }

    /** Starts the suspend block in this thread with the coroutine as its receiver's completion; its result or COROUTINE_SUSPENDED. */
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean flag, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, coroutine);
    }
}
