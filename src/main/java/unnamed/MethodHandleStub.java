package unnamed;

import java.lang.invoke.MethodType;

/**
 * Mirrors the instance fields of java.lang.invoke.MethodHandle as the Android runtime lays them out;
 * ShadowClassLoader loads it in place of MethodHandle.
 */
public class MethodHandleStub {
    private final MethodType type = null;
    private MethodType nominalType;
    private MethodHandleStub cachedSpreadInvoker;
    protected final int handleKind = 0;
    protected final long artFieldOrMethod = 0;
}
