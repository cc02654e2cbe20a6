package unnamed;

/**
 * A holder of Compose calls under an obfuscated name: d is LazyColumn (modifier, state, content padding, reverse
 * layout, arrangement, alignment, fling behaviour, user scroll, two slots, the list builder); the state and the
 * others the calls leave null take LazyColumn's defaults. H intercepts a continuation.
 */
public final class tr1 {
    private tr1() {
    }

    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object slot8, Object slot9,
                         Object content, Object composer, int changed, int changed1, int mask) {
        MainScreenBridges.lazyColumn(modifier, contentPadding, content, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The continuation intercepted by its context's dispatcher (Kotlin's intercepted()). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> H(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // ContentLambda7 kind 20.

    /** The send-log dialog while visible: save or share the log; onDismiss hides it. */
    public static void o(boolean visible, gd1 onDismiss, LogSheetState sheet, Object composer, int changed) {
        ContentLambda7Kit.logDialog(visible, onDismiss, sheet, composer);
    }
}
