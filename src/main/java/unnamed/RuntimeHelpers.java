package unnamed;

// Stands for kotlin-stdlib helpers: kotlin.ResultKt.throwOnFailure and kotlin.collections.MapsKt.mapCapacity.
public final class RuntimeHelpers {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
