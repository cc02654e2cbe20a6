package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** A shape under its obfuscated name: a is the fully rounded (pill) shape. */
public final class oq3 {
    public static final Shape a = RoundedCornerShapeKt.RoundedCornerShape(50);

    private oq3() {
    }
}
