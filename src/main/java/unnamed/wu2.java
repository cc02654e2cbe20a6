/*
 * Wraps a WindowInsets so that only the chosen sides report their size; the sides are applied once
 * through n82.only, and every getter forwards to that result.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Window insets limited to some sides (WindowInsetsSides bits, e.g. 61), as insets.only(sides). */
public class wu2 implements WindowInsets {
    public final WindowInsets real;

    public wu2(WindowInsets insets, int sides) {
        this.real = n82.only(insets, sides).real;
    }

    /**
     * Left and right take the layout direction because a start or end side lands on one or the
     * other depending on it.
     */
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }
}
