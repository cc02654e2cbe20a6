package unnamed;

import java.lang.reflect.Field;

/** sun.misc.Unsafe as the decompiled code reaches it (volatile stores by field offset). */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe unsafe = load();
    /** The same Unsafe under the name the debounce loop reads it by. */
    public static final sun.misc.Unsafe UNSAFE = unsafe;

    private UnsafeAccess() {
    }

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long fieldOffset(Class<?> owner, String name) {
        try {
            return unsafe.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
