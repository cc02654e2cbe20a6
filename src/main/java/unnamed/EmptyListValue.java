package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list (kotlin's EmptyList). */
public final class EmptyListValue {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyListValue() {
    }
}
