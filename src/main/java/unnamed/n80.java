package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands for kotlin.collections.CollectionsKt (the Iterable/List extension functions); each member calls the real one.
public final class n80 {
   private n80() {
   }

   /** Iterable.contains(element) */
   public static <T> boolean G0(Iterable<? extends T> iterable, T element) {
      return CollectionsKt.contains(iterable, element);
   }

   /** List.first() */
   public static <T> T J0(List<? extends T> list) {
      return CollectionsKt.first(list);
   }

   /** List.firstOrNull() */
   public static <T> T L0(List<? extends T> list) {
      return CollectionsKt.firstOrNull(list);
   }

   /** List.getOrNull(index) */
   public static <T> T M0(int index, List<? extends T> list) {
      return CollectionsKt.getOrNull(list, index);
   }

   /** List.last() */
   public static <T> T Q0(List<? extends T> list) {
      return CollectionsKt.last(list);
   }

   /**
    * Iterable.joinToString(separator, prefix, postfix, transform = transform); the set bits of mask select
    * the default for separator (1), prefix (2), postfix (4) and transform (32). limit and truncated keep their defaults.
    */
   public static <T> String P0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
      return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
   }

   /** Collection.plus(elements) */
   public static <T> List<T> U0(Collection<? extends T> collection, Iterable<? extends T> elements) {
      return CollectionsKt.plus(collection, elements);
   }

   /** Iterable.sortedWith(comparator) */
   public static <T> List<T> Y0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
      return CollectionsKt.sortedWith(iterable, comparator);
   }

   /** Collection<Int>.toIntArray() */
   public static int[] b1(Collection<Integer> collection) {
      return CollectionsKt.toIntArray(collection);
   }

   /** Iterable.toList() */
   public static <T> List<T> c1(Iterable<? extends T> iterable) {
      return CollectionsKt.toList(iterable);
   }
}
