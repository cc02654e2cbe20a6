package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A colour swatch's click (kind 0): hands the swatch's colour to the key colour holder. */
public final class ColorOptionCallback implements Function1 {
    public final byte kind;
    public ScopeHolder state;
    public int color;

    public ColorOptionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        state.select(color);
        return Unit.INSTANCE;
    }
}
