/*
 * Abstract Kotlin property-reference base with one receiver, extending PropertyReference1Impl;
 * concrete behaviour comes from subclasses.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Only forwards its constructor arguments to PropertyReference1Impl.
 */
public abstract class FunctionReferenceBase extends PropertyReference1Impl {
   public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
