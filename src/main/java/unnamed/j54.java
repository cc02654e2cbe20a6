package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Stands for kotlin.ranges.RangesKt (coerceIn, until) and kotlin.collections.SetsKt (plus, minus); each member calls the real one.
// Not covered: j54.n, j54.s and j54.Y, which are Compose functions, not kotlin-stdlib.
public final class j54 {
   private j54() {
   }

   /** Float.coerceIn(min, max) */
   public static float A(float value, float min, float max) {
      return RangesKt.coerceIn(value, min, max);
   }

   /** Int.coerceIn(min, max) */
   public static int B(int value, int min, int max) {
      return RangesKt.coerceIn(value, min, max);
   }

   /** Int.until(to) */
   public static IntRange k0(int from, int to) {
      return RangesKt.until(from, to);
   }

   /** Set.plus(element) */
   public static <T> Set<T> W(Set<? extends T> set, T element) {
      return SetsKt.plus(set, element);
   }

   /** Set.minus(element) */
   public static <T> Set<T> a0(Set<? extends T> set, T element) {
      return SetsKt.minus(set, element);
   }

    /**
     * The UI kit's scaffold (modifier, top bar, bottom bar, floating button and its position, floating toolbar and
     * its position, snackbar host, popup host, container colour, content insets, content), drawn as material3's
     * Scaffold; the kit's floating toolbar and popup host have no material3 slot and are not drawn.
     */
    public static void n(Object modifier, Object topBar, Object bottomBar, Object floatingActionButton, int fabPosition,
                         Object floatingToolbar, int toolbarPosition, Object snackbarHost, Object popupHost,
                         long containerColor, Object contentWindowInsets, Object content, Object composer, int changed,
                         int mask) {
        MainScreenBridges.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, 0L, contentWindowInsets, content, (androidx.compose.runtime.Composer) composer, 0);
    }

    // ComposableLambda3 kind 11.

    /** A lazy layout's item (Compose's SkippableItem, see ComposableLambda3Parts.lazyLayoutItem). */
    public static void s(Object itemProvider, Object saveableStateHolder, int index, Object key, Object composer, int changed) {
        ComposableLambda3Parts.lazyLayoutItem(itemProvider, saveableStateHolder, index, key, composer);
    }

    // ---- ThemeComponents.DimensionSlot: painterResource(id) ----
    public static t63 Y(int id, Object composer) {
        return t63.of(id, composer);
    }
}
