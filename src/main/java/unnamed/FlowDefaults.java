/*
 * Reads the default flow concurrency once at class load from a system property, with 16 as the
 * default and 1 to Integer.MAX_VALUE as the allowed range.
 */
package unnamed;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowDefaults {
   public static final int DEFAULT_CONCURRENCY;

   static {
      DEFAULT_CONCURRENCY = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
