package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty collections under the name the template translation toggle reads them by. */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final Map<Object, Object> EMPTY_MAP = Collections.emptyMap();
}
