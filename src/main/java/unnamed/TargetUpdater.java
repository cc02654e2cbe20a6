package unnamed;

import kotlin.jvm.functions.Function1;

/** A frame step toward a target (MultiCaseLambda kind 2): hands the value of the frame to the callback. */
public final class TargetUpdater {
    public static void update(TargetHolder holder, long frameTimeNanos, float value, Cursor2 cursor, TargetOptions options, Function1 callback) {
        callback.invoke(value);
    }

    private TargetUpdater() {
    }
}
