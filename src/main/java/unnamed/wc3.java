package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's default by kind; kind 7 (CardDefaults.primaryStyle, the fallback-ripple switch): false. */
public final class wc3 implements Function0<Object> {
    public final byte kind;

    public wc3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
