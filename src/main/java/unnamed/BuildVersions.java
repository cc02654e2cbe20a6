package unnamed;

import android.os.Build;

/** The platform's version numbers: level is Build.VERSION.SDK_INT, SDK_INT_FULL its major/minor form (API 36). */
public final class BuildVersions {
    public static final int level = Build.VERSION.SDK_INT;
    /** Build.VERSION.SDK_INT_FULL where the platform has it (API 36), else SDK_INT * 100000 (minor release 0). */
    public static final int SDK_INT_FULL = sdkIntFull();

    private BuildVersions() {
    }

    private static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException absent) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
