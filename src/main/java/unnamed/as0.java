package unnamed;

import kotlin.Unit;

/** Merged draw blocks (Function1 of the draw scope); kind 5: draws the two shader brushes g and h over the whole size (ComposeLambdaBlock kind 19). */
public final class as0 implements rd1 {
    public final byte kind;
    public Object g;
    public Object h;

    public as0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        Canvas2.drawRectDefault(drawScope, ((xw) g).real, 0L, 0L, 1.0F, null, 3, 126);
        Canvas2.drawRectDefault(drawScope, ((xw) h).real, 0L, 0L, 1.0F, null, 3, 126);
        return Unit.INSTANCE;
    }
}
