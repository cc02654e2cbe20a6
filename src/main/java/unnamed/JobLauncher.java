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

    // OverscrollFling's scope: launches a coroutine body (a Function2 of scope and continuation, as its lambda classes
    // implement it) in scope.
    public kotlinx.coroutines.CoroutineScope scope;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlinx.coroutines.Job launch(Object block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
