package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (kotlin's EmptyMap). */
public final class EmptyMapValue {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyMapValue() {
    }
}
