package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics-layer blocks by kind; kind 10 sets the layer's alpha to the animated value it holds. */
public final class AlphaLambda implements Function1<Object, Object> {
    public final byte kind;
    public AnimatedHolder alpha;

    public AlphaLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 10:
                ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AlphaLambda kind " + kind);
        }
    }
}
