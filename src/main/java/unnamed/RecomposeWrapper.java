/*
 * Replays one IndicatorDefaults.drawIndicator call with the captured fields and the given
 * ComposeScope, returning Unit; the changed argument is not read.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeWrapper implements vd1 {
    public float width;
    public IndicatorStyle modifier;
    public Modifier2 shape;
    public float height;
    public float elevation;
    public IndicatorColors colors;
    public SnackbarPaddings interactions;
    public int flags;

    @Override
    public final Object g(Object obj, Object changed) {
        IndicatorStyle indicatorStyle = this.modifier;
        Modifier2 modifier2 = this.shape;
        float f = this.width;
        float f2 = this.height;
        float f3 = this.elevation;
        IndicatorColors colorSet = this.colors;
        SnackbarPaddings snackbarPaddings = this.interactions;
        int i = this.flags;
        // flags | 1 sets the lowest bit before TooltipTextLayout.updateChangedFlags: 6 becomes 7,
        // while an odd value such as 5 stays 5.
        IndicatorDefaults.drawIndicator(indicatorStyle, modifier2, f, f2, f3, colorSet, snackbarPaddings, (ComposeScope) obj, TooltipTextLayout.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
