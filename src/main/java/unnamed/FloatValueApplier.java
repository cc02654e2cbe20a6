/*
 * Sets the alpha of the given GraphicsLayerScope to the current value of floatState and returns
 * Unit. Every kind runs the same body, so kind does not change the result.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class FloatValueApplier implements rd1 {

    /**
     * Must be set before i is called and must hold a Number; it is read on each call, so the alpha
     * follows later changes of the state.
     */
    public State floatState;
    public final byte kind;

    public FloatValueApplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                // Fails fast with NullPointerException when obj is null, before any state is read.
                layer.getClass();
                layer.setAlpha(((Number) this.floatState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope layer2 = (GraphicsLayerScope) obj;
                layer2.getClass();
                layer2.setAlpha(((Number) this.floatState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope layer3 = (GraphicsLayerScope) obj;
                layer3.getClass();
                layer3.setAlpha(((Number) this.floatState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope layer4 = (GraphicsLayerScope) obj;
                layer4.getClass();
                layer4.setAlpha(((Number) this.floatState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
