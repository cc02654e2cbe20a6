package unnamed;

import java.util.ArrayList;
import java.util.List;

/** kotlin.collections' createListBuilder (newListBuilder) and build (buildList) under the names the decompiled code calls. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static List newListBuilder() {
        return new ArrayList<Object>();
    }

    public static List buildList(List builder) {
        return builder;
    }

    // ---- PulseIndicationNode ----
    /** CoroutineScope.isActive. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
