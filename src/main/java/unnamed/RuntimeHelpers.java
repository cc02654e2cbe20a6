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
}
