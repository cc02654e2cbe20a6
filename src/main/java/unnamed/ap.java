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
// Its Compose members: CompositionLocalProvider (j, k), staticCompositionLocalOf and compositionLocalOf (x, y) and
// material3's HorizontalDivider (o). Not covered: ap.u0.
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

   /** CompositionLocalProvider(value) { content }. */
   public static void j(ng3 value, Object content, Object composer, int changed) {
      androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) content,
            (androidx.compose.runtime.Composer) composer, changed);
   }

   /** CompositionLocalProvider(values...) { content }. */
   public static void k(ng3[] values, Object content, Object composer, int changed) {
      androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
      for (int i = 0; i < values.length; i++) {
         real[i] = values[i].real;
      }
      androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, (Function2) content,
            (androidx.compose.runtime.Composer) composer, changed);
   }

   /** staticCompositionLocalOf(defaultFactory). */
   @SuppressWarnings("unchecked")
   public static xf0 x(kotlin.jvm.functions.Function0 defaultFactory) {
      return new xf0(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
   }

   /** compositionLocalOf(defaultFactory), its changes compared by equality. */
   @SuppressWarnings("unchecked")
   public static xf0 y(kotlin.jvm.functions.Function0 defaultFactory) {
      return new xf0(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory), null);
   }

   private static java.lang.reflect.Method horizontalDivider;

   /**
    * material3's HorizontalDivider(modifier, thickness dp, color packed), with its default mask; it is
    * called by its JVM name (the Kotlin name is mangled for its Dp and Color arguments).
    */
   public static void o(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed,
                        int mask) {
      try {
         if (horizontalDivider == null) {
            horizontalDivider = androidx.compose.material3.DividerKt.class.getMethod("HorizontalDivider-9IZ8Weo",
                  androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.runtime.Composer.class,
                  int.class, int.class);
         }
         horizontalDivider.invoke(null, modifier, thickness, color, composer, changed, mask);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   /** The cache of the hand-built icon Filled.Brightness1 (a full disc: the black theme mode), built on first use by ComposeContentLambda2 kind 14. */
   public static cn1 b;

   // ActionCoroutine2 label 22: the text of an annotated string, as it is sent to a text channel.
   public static String u0(ve text) {
      return text.g;
   }
}
