/*
 * Keeps the arguments of one IndicatorDefaults.drawTitle call, so invoking it with a composer
 * draws the title again with the same state, modifier, flag and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart lambda of IndicatorDefaults.drawTitle: draws the title again with its arguments. */
public final class TitleRestart implements Function2 {
    public TitleState state;
    public Modifier2 modifier;
    public boolean flag;
    public Function3 content;
    public byte changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their low bit set before being passed on; the changedArg
        // handed in is not read.
        IndicatorDefaults.drawTitle(state, modifier, flag, content, (ComposeScope) composer, ViewProxy.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
