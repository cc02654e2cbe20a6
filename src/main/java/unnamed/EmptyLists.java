package unnamed;

import java.util.List;

/** kotlin's emptyList() as a constant. */
public final class EmptyLists {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
