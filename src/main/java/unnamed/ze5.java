package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

/** Window insets under their decompiled name: a(density) is the bottom inset in pixels (the keyboard's, for IME insets). */
public interface ze5 extends WindowInsets {
    default int a(Density density) {
        return getBottom(density);
    }
}
