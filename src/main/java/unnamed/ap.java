package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Stands for kotlin.collections.CollectionsKt (listOf, buildList helpers, indices, throwIndexOverflow) and three
// kotlinx.coroutines functions (coroutineScope, CoroutineScope.isActive, Flow.collectLatest); each member calls the real one.
// Not covered: ap.j, ap.k, ap.o, ap.x, ap.y, ap.u0 and the field ap.b, which belong to Compose, not to these libraries.
public final class ap {
   private ap() {
   }

   /** listOf(vararg elements) */
   @SafeVarargs
   public static <T> List<T> a0(T... elements) {
      return CollectionsKt.listOf(elements);
   }

   /** listOf(element) */
   public static <T> List<T> Z(T element) {
      return CollectionsKt.listOf(element);
   }

   /** createListBuilder(), the start of buildList { } */
   public static <E> List<E> A() {
      return CollectionsKt.createListBuilder();
   }

   /** build(builder), the end of buildList { } */
   public static <E> List<E> t(List<E> builder) {
      return CollectionsKt.build(builder);
   }

   /** throwIndexOverflow() */
   public static void t0() {
      CollectionsKt.throwIndexOverflow();
   }

   /** Collection.indices */
   public static IntRange I(Collection<?> collection) {
      return CollectionsKt.getIndices(collection);
   }

   /** coroutineScope(block); raw types, as the decompiled callers hand in untyped lambdas and continuations */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static Object z(Function2 block, Continuation continuation) {
      return CoroutineScopeKt.coroutineScope(block, continuation);
   }

   /** CoroutineScope.isActive */
   public static boolean R(CoroutineScope scope) {
      return CoroutineScopeKt.isActive(scope);
   }

   /** Flow.collectLatest(action); raw types, as for z */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static Object w(Flow flow, Function2 action, Continuation continuation) {
      return FlowKt.collectLatest(flow, action, continuation);
   }
}
