package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/** A layer block by kind: 1 moves the layer by its overscroll config's offset (DispatchFunction2 kind 17). */
public final class JobLauncher implements Function1 {
    public final byte kind;
    public DefaultScrollConfig config;

    public JobLauncher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        if (config.offsetX != null) {
            layer.setTranslationX(((Number) config.offsetX.getValue()).floatValue());
        }
        if (config.offsetY != null) {
            layer.setTranslationY(((Number) config.offsetY.getValue()).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
