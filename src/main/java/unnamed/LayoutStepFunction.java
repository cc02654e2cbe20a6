package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A merged placement block (its la3 scope in, Unit out); kind 26 (TextLayoutNode) places the measured child g at 0, 0. */
public final class LayoutStepFunction implements Function1<Object, Object> {
    public final int kind;
    public Object g;

    public LayoutStepFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 26:
                la3.n((la3) scope, (androidx.compose.ui.layout.Placeable) g, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayoutStepFunction kind " + kind);
        }
    }
}
