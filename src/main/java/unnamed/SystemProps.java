package unnamed;

import java.lang.reflect.Method;

/** Reads system properties (android.os.SystemProperties, which the SDK hides). */
public final class SystemProps {
    private SystemProps() {
    }

    /** The property's value, or "" when it is unset or can't be read. */
    public static String get(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : (String) value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
