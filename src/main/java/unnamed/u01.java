package unnamed;

import java.util.List;

/** The empty list under its obfuscated name: f is kotlin.collections.EmptyList (what emptyList() returns). */
public final class u01 {
    public static final List f = kotlin.collections.EmptyList.INSTANCE;

    private u01() {
    }
}
