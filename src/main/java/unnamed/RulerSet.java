package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RectRulersKt;
import androidx.compose.ui.layout.VerticalRuler;

/** Four rulers of a rect (androidx.compose.ui.layout.RectRulers, the real one in real): its left, top, right and bottom. */
public final class RulerSet {
    public final RectRulers real;

    public RulerSet(RectRulers real) {
        this.real = real;
    }

    /** New rulers of a rect, named for debugging. */
    public static RulerSet named(String name) {
        return new RulerSet(RectRulersKt.RectRulers(name));
    }

    public VerticalRuler left() {
        return real.getLeft();
    }

    public HorizontalRuler top() {
        return real.getTop();
    }

    public VerticalRuler right() {
        return real.getRight();
    }

    public HorizontalRuler bottom() {
        return real.getBottom();
    }
}
