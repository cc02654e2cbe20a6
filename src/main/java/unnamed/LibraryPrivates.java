package unnamed;
import java.lang.reflect.Constructor;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads a private field or calls a private no-argument method of a library class. The decompiled
 * copies of library internals (Http2ConnectionFields, StateProvider, SlotReleaser) use it where
 * the library keeps the member private and has no accessor.
 */
public final class LibraryPrivates {
    private LibraryPrivates() {
    }

    public static Object field(Class<?> owner, Object target, String name) {
        return access(owner, target, name, false);
    }

    public static Object call(Class<?> owner, Object target, String name) {
        return access(owner, target, name, true);
    }

    /** Calls a private method of a library class (or a method of a class that is not public) with arguments of the
     * given types. */
    public static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method member = owner.getDeclaredMethod(name, types);
            member.setAccessible(true);
            return member.invoke(target, args);
        } catch (InvocationTargetException e) {
            // The method's own exception, checked ones included, reaches the caller unwrapped.
            throw LibraryPrivates.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a private field of a library class. */
    public static void set(Class<?> owner, Object target, String name, Object value) {
        try {
            Field member = owner.getDeclaredField(name);
            member.setAccessible(true);
            member.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Makes an instance of a library class that is not public, through its constructor. */
    public static Object construct(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object access(Class<?> owner, Object target, String name, boolean method) {
        try {
            if (method) {
                Method member = owner.getDeclaredMethod(name);
                member.setAccessible(true);
                return member.invoke(target);
            }
            Field member = owner.getDeclaredField(name);
            member.setAccessible(true);
            return member.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
