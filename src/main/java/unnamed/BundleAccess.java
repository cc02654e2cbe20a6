package unnamed;

import android.os.Bundle;

/** Reads a typed parcelable from a bundle (null when missing or of another type): see DynamicColorKt.getParcelableCompat. */
public final class BundleAccess {
    private BundleAccess() {
    }

    public static Object readParcelable(Bundle bundle, String key, Class type) {
        return DynamicColorKt.getParcelableCompat(bundle, key, type);
    }
}
