package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas on a length in pixels; kind 15: the page slide's offset, the full length itself. */
public final class DimenHolder implements Function1<Object, Object> {
    public final byte kind;

    public DimenHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object length) {
        return ((Number) length).intValue();
    }
}
