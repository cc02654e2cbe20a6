package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** A merged holder of the decompiled code; clip is Compose's Modifier.clip(shape). */
public class NavIcons {
    public static Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier.of(ClipKt.clip(modifier, shape));
    }
}
