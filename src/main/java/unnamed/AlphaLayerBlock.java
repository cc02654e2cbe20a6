package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * A graphics-layer block that sets the layer's alpha from an animated value (the repository detail card's release
 * notes, kind 0, and their placeholder, kind 1).
 */
public final class AlphaLayerBlock implements rd1 {
    public final int kind;
    public vc alpha;

    public AlphaLayerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
