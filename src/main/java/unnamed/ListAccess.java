package unnamed;

import java.util.List;

/** Kotlin's List.getOrNull: the element at index, or null outside the list. */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object elementOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
