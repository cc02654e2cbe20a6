package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's default by kind; kind 0 (CardDefaults.secondaryStyle, the ripple configuration): an unspecified colour. */
public final class eo3 implements Function0<Object> {
    public final byte kind;

    public eo3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new bo3(16L);
    }
}
