/*
 * Calls IndicatorDefaults.drawIndicator again with the arguments kept in its fields, using the
 * composer it is invoked with and ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of IndicatorDefaults.drawIndicator: draws the indicator again with its arguments. */
public final class IndicatorRestart implements Function2 {
    public IndicatorStyle state;
    public Modifier2 modifier;
    public float start;
    public float end;
    public float topPad;
    public IndicatorColors colors;
    public SnackbarPaddings padding;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored changed flags is set before ViewProxy.updateChangedFlags gets them,
        // and changedArg plays no part.
        IndicatorDefaults.drawIndicator(state, modifier, start, end, topPad, colors, padding, (ComposeScope) composer,
                ViewProxy.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
