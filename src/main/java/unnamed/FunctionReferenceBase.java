package unnamed;
import kotlin.jvm.internal.PropertyReference;

/**
 * Only forwards its constructor arguments to PropertyReference.
 */
public abstract class FunctionReferenceBase extends PropertyReference {
   public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
