package unnamed;

import kotlin.jvm.functions.Function3;

/** The fixed items of DragGestureHandler's list: {@link #HEADER}, its first item (a small gap above the entries). */
public final class ScopeDefaults {
    public static final ComposableLambda2 HEADER = new ComposableLambda2(-1208372102, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                SuperuserTab.listGap(4.0f, composer);
                return kotlin.Unit.INSTANCE;
            });

    private ScopeDefaults() {
    }
}
