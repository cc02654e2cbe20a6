/*
 * A function reference whose invoke branches on a kind byte fixed at construction; the superclass
 * keeps the bound receiver, which invoke reads back through getBoundReceiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Merged function references; kind 5: the snackbar action's performAction (suspend, no argument). */
@SuppressWarnings("rawtypes")
public final class a64 extends FunctionReferenceImpl implements Function1, ge1 {
    public final byte kind;

    public a64(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        if (kind == 5) {
            // The one argument is the caller's continuation, passed to performAction as its
            // continuation; performAction's result is returned unchanged.
            return ((SnackbarAction) getBoundReceiver()).performAction((Continuation<? super Object>) argument);
        }
        // Any kind other than 5 throws here, when invoked, not at construction.
        throw new IllegalStateException("a64 kind " + kind + " is not written");
    }
}
