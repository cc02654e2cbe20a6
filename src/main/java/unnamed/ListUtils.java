package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands for kotlin.collections.CollectionsKt (Iterable/List/Collection extensions); each member calls the real one.
public final class ListUtils {
    private ListUtils() {
    }

    /** List.first() */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** List.firstOrNull() */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.last() */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** List.getOrNull(index) */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform) with the defaults named by mask, through the existing bridge n80.P0. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return n80.P0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Iterable.joinToString(...), as joinToString. */
    public static <T> String join(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return n80.P0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Collection.plus(element) */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Collection.plus(elements); the real function always builds an ArrayList, which the caller's type names. */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** Iterable.sortedWith(comparator) */
    public static <T> List<T> sortWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Iterable.toList() */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Collection.toMutableList() */
    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** Iterable.toMutableSet() */
    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** Collection<Float>.toFloatArray() */
    public static float[] toFloatArray(Collection<Float> collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    // ---- TaggedLambda3 kind 15: the items that are also in the given collection, in order ----
    public static List<Object> filterBy(List<?> items, Collection<?> keep) {
        List<Object> result = new java.util.ArrayList<>();
        for (Object item : items) {
            if (keep.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
