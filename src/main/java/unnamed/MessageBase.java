/*
 * Base for message objects. Equality and hashing go to a per-class schema from SchemaRegistry, and
 * default instances are kept in one class-keyed cache. getDefaultInstance tries the cache, then
 * forces class initialization so a static setDefaultInstance call can register one. As a last
 * resort it allocates a bare instance and asks its dispatch for the default. The sign bit of flags
 * marks a message as mutable: mutable ones hash afresh on each call, and others memoize the hash.
 * invokeAccessor calls reflected accessors and unwraps their exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase implements MessageLike {

    public static final ConcurrentHashMap<Class<?>, MessageBase> cache = new ConcurrentHashMap<>();
    /**
     * Zero means not yet computed, so a message whose real hash is 0 is rehashed on every call.
     */
    public int memoizedHashCode = 0;
    /**
     * Starts with all bits set, so a new message counts as mutable until setDefaultInstance clears
     * the sign bit.
     */
    public int flags = -1;
    public UnknownFieldStore unknownFields = UnknownFieldStore.defaultInstance;

    public static MessageBase getDefaultInstance(final Class<?> target) {
        MessageBase found = cache.get(target);

        if (found == null) {

            // loading the class lets its static initializer register the default instance
            try {
                Class.forName(target.getName(), true, target.getClassLoader());
            } catch (ClassNotFoundException classNotFound) {
                throw new IllegalStateException("Class initialization cannot fail.", classNotFound);
            }

            // Reads the cache again after initialization; the result is still null if the
            // initializer registered nothing.
            found = cache.get(target);
        }

        if (found == null) {
            Object instance;

            try {
                // allocateInstance creates the object without running any constructor. The bare
                // instance is used only to call dispatch.
                instance = UnsafeAccess.unsafe.allocateInstance(target);
            } catch (InstantiationException instEx) {
                throw new IllegalStateException(instEx);
            }

            MessageBase messageBase = (MessageBase)instance;

            MessageBase defaultInstance = (MessageBase)messageBase.dispatch(DispatchMethod.GET_DEFAULT_INSTANCE, null, null);
            // A null default is rejected with IllegalStateException and never cached.
            if (defaultInstance == null) {
                throw new IllegalStateException();
            } else {
                cache.put(target, defaultInstance);
                return defaultInstance;
            }
        } else {
            return found;
        }
    }

    /**
     * Unchecked exceptions and errors thrown by the accessor are rethrown as they are. Other
     * causes are wrapped in a RuntimeException, and an access failure becomes a RuntimeException
     * with that cause attached.
     */
    public static Object invokeAccessor(final Method method, final MessageBase instance, final Object... args) {
        try {
            return method.invoke(instance, args);
        } catch (IllegalAccessException illegalAccessEx) {
            throw new RuntimeException(
                    "Couldn't use Java reflection to implement protocol message reflection.",
                    illegalAccessEx
            );
        } catch (InvocationTargetException invocationTargetEx) {
            final Throwable cause = invocationTargetEx.getCause();

            if (cause instanceof RuntimeException) {
                throw (RuntimeException)cause;
            } else if (cause instanceof Error) {
                throw (Error)cause;
            } else {
                throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
            }
        }
    }

    public static void setDefaultInstance(final Class<?> target, final MessageBase defaultInstance) {
        // clearing the sign bit marks the instance as no longer mutable
        defaultInstance.flags &= Integer.MAX_VALUE;
        cache.put(target, defaultInstance);
    }

    public final boolean isMutable() {
        return (flags & Integer.MIN_VALUE) != 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        // Requires the exact same runtime class, so a subclass instance never equals a
        // parent-class instance.
        if (other == null || getClass() != other.getClass()) {
            return false;
        } else {
            final MessageBase otherMessage = (MessageBase)other;

            final SchemaRegistry schemas = SchemaRegistry.instance;
            return schemas.schemaFor(getClass()).isEqual(this, otherMessage);
        }
    }

    @Override
    public final int hashCode() {

        // A mutable message can still change, so its hash is computed each time and not stored.
        if (isMutable()) {
            final SchemaRegistry schemas = SchemaRegistry.instance;
            return schemas.schemaFor(getClass()).hashOf(this);
        }

        int acquired = memoizedHashCode;

        if (acquired == 0) {
            final SchemaRegistry schemas = SchemaRegistry.instance;
            acquired = schemas.schemaFor(getClass()).hashOf(this);
            memoizedHashCode = acquired;
        }

        return acquired;
    }

    public abstract Object dispatch(DispatchMethod method, Object first, Object second);

    @Override
    public final String toString() {
        // super.toString is Object's class-name@hex-hash form, which uses this class's overridden
        // hashCode. The output is "# ", that text, and then the fields printed by MessagePrinter
        // at depth 0.
        final String base = super.toString();
        final char[] indent = MessagePrinter.indent;
        final StringBuilder builder = new StringBuilder();
        builder.append("# ");
        builder.append(base);
        MessagePrinter.print(this, builder, 0);
        return builder.toString();
    }
}
