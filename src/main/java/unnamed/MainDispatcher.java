package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The main-thread dispatcher as the code holds it: an instance carries the dispatcher a scope is
 * built and launched on (dispatcher; MainDispatchers.MAIN is one), and MAIN is Dispatchers.Main.
 * scale multiplies a colour channel by a fraction (RenderTask premultiplies its tint with it).
 */
public final class MainDispatcher {
    public static final CoroutineContext MAIN = Dispatchers.getMain();

    public final CoroutineContext dispatcher;

    public MainDispatcher(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static float scale(float fraction, float value) {
        return value * fraction;
    }
}
