package unnamed;

import java.util.List;

/** Outlined hashCode steps of the Kotlin compiler's data classes (as ConflictReport calls them). */
public final class HashSupport {
    private HashSupport() {
    }

    public static int mixString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
