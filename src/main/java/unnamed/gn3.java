/*
 * Stores the arity passed to the constructor as a byte and returns it from c; toString uses
 * pk3.a(this) while field f is null and super's toString otherwise.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class gn3 extends fn3 implements fe1 {
   public final byte g;

   public gn3(int arity, Continuation completion) {
      super(completion);
      this.g = (byte) arity;
   }

   @Override
   public final int c() {
      return this.g;
   }

   @Override
   public final String toString() {
      if (this.f == null) {
         return pk3.a(this);
      }
      return super.toString();
   }
}
