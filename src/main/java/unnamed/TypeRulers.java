package unnamed;

import androidx.compose.ui.layout.WindowInsetsRulers;

/**
 * The rulers of one kind of window insets (androidx.compose.ui.layout.WindowInsetsRulers, the real one in real):
 * where the insets are now (current) and at most (maximum).
 */
public final class TypeRulers implements InsetsType {
    public final WindowInsetsRulers real;
    public final RulerSet current;
    public final RulerSet maximum;

    public TypeRulers(WindowInsetsRulers real) {
        this.real = real;
        this.current = new RulerSet(real.getCurrent());
        this.maximum = new RulerSet(real.getMaximum());
    }
}
