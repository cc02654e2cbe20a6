package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name the decompiled code calls
 * them by: listOf (one element, or varargs), the size of an iterable or a default, last index, last element,
 * copies to a list or a mutable set, and the index-overflow error of indexed loops.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> singletonListOf(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    @SafeVarargs
    public static <T> List<T> listOfVarargs(T... elements) { return CollectionsKt.listOf(elements); }
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static int lastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }
    public static <T> T last(List<? extends T> list) { return CollectionsKt.last(list); }
    public static <T> List<T> toList(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) { return CollectionsKt.toMutableSet(iterable); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    // SliderSupport: the collection's size, or the default when it has none.
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) { return sizeOrDefault(iterable, defaultSize); }

    // ---- SuspendContinuation3 kind 26 ----
    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }
}
