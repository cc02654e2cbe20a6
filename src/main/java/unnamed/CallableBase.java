package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * Kotlin's CallableReference (the base of property and function references) with the members the decompiled
 * references read as fields: name, signature and the cached reflected callable.
 */
public abstract class CallableBase extends CallableReference {
    /** The bound receiver (CallableReference keeps it protected; read here across references). */
    public final Object receiver;
    public final String name;
    public final String signature;
    public transient ReflectedCallable reflected;

    public CallableBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    protected abstract ReflectedCallable computeReflected();
}
