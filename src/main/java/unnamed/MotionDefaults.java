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
}
