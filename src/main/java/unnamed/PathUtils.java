package unnamed;

import java.util.Set;

/**
 * Checks the paths that registry documents give (the modules document, details, readmes) before the
 * client appends them to its base URL.
 */
public final class PathUtils {
    /** The characters a path may hold besides ASCII letters and digits. */
    public static final Set<Character> allowed = Set.of('-', '_', '.', '/', '~');

    private PathUtils() {
    }

    /**
     * A relative path below the base: not empty, no leading '/', no empty, "." or ".." segment, and
     * only letters, digits and the allowed characters (so no scheme, query, fragment or escape).
     */
    public static boolean isValidPath(String path) {
        if (path.isEmpty() || path.charAt(0) == '/') {
            return false;
        }
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            boolean letterOrDigit = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
            if (!letterOrDigit && !allowed.contains(c)) {
                return false;
            }
        }
        for (String segment : path.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return false;
            }
        }
        return true;
    }

    /** The base URL with one trailing '/', so a path appended to it stays below it. */
    public static String baseOf(String base) {
        return base.endsWith("/") ? base : base + "/";
    }
}
