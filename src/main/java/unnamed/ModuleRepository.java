package unnamed;

import java.util.List;

/**
 * A decompiled holder of statics; the icons read SVG path strings through it (Compose's PathParser). The profile
 * template lookups called on it (find, findTemplate in ProfileModeLambda, ProfileUpdateAction) are app logic
 * for the superuser area.
 */
public final class ModuleRepository {
    public static List parsePath(String pathData) {
        return PathParser.parsePathString(pathData);
    }

    public static List parse(String pathData) {
        return PathParser.parsePathString(pathData);
    }

    private ModuleRepository() {
    }
}
