package unnamed;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowDefaults {
   public static final int DEFAULT_CONCURRENCY;

   static {
      DEFAULT_CONCURRENCY = 0;
      // Reads this coroutines property with default 16 and bounds 1 to 2147483647.
      SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
