/*
 * Gives FunctionReferenceImpl's two constructors: one for an unbound function reference, and one
 * for a reference bound to a receiver object.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// kotlin.jvm.internal.FunctionReferenceImpl.
public abstract class ContinuationBase extends FunctionReferenceImpl {
    public ContinuationBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * CopySchemeLambda uses this form, and getBoundReceiver later returns the receiver.
     */
    public ContinuationBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
