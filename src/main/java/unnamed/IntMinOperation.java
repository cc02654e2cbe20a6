/*
 * Function2 returning the smaller of two Number arguments as an int; MIN is the shared instance,
 * described as MathUtils.min with signature min(II)I.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class IntMinOperation extends ContinuationBase implements Function2 {
   public static final IntMinOperation MIN = new IntMinOperation(2, MathUtils.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      // intValue truncates first, so 2.9 and 2 compare as equal and 2 is returned.
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }

   public IntMinOperation(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
