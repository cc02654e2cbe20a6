package unnamed;

import java.lang.invoke.VarHandle;

public abstract class MotionDefaults implements MotionMarker {
    public static final FloatSpec2 defaultFloatSpec;

    static {
        FloatSpec2 floatSpec2 = new FloatSpec2((byte) 1);
        // Orders the writes made during construction before the static field publishes the spec.
        VarHandle.storeStoreFence();
        defaultFloatSpec = floatSpec2;
    }

    // FlowToggleLambda mode 4: the fade's enter and exit durations (ms) and its easing curve.
    public static final int enterValue = 150;
    public static final int exitValue = 75;
    public static final androidx.compose.animation.core.Easing curve = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
