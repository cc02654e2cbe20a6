package unnamed;

import kotlin.Unit;

/** A placeable's layer block by kind; kind 22 (ActionLambda2 kind 28) sets the layer from its source captured1 (an LayerPropertiesSource). */
public final class LayerLambda implements rd1 {
    public Object captured1;
    public final byte kind;

    public LayerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object obj) {
        ((LayerPropertiesSource) captured1).a(zf1.of(obj));
        return Unit.INSTANCE;
    }
}
