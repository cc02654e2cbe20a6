package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout's placement block (kind 1): places the placeable (g) at the offset (h, x high and y low 32 bits). */
public final class LayoutLambda implements Function1 {
    public Placeable g;
    public long h;
    public final byte kind;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).place(g, (int) (h >> 32), (int) h, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
