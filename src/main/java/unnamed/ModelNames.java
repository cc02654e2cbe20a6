package unnamed;

import java.util.Arrays;
import java.util.List;

/** Helpers for the device's market name. */
public final class ModelNames {
    /** The files where Samsung devices keep their floating features, brand name included. */
    public static final List<String> FLOATING_FEATURE_FILES = Arrays.asList("/system/etc/floating_feature.xml", "/vendor/etc/floating_feature.xml");

    private ModelNames() {
    }

    /** The name trimmed, or null when it is null or blank. */
    public static String normalize(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
