/*
 * Redraws a navigation item: the fields hold the arguments of ComposeSections.chart, and invoke
 * passes them back together with the composer that Compose supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeSections.chart (kind 1): draws the navigation item again with its arguments. */
public final class ItemRestartLambda implements Function2 {
    public final byte kind;
    public boolean selected;
    public ActionHandler onClick;
    public ShapeType icon;
    public String label;
    public Modifier2 modifier;
    public boolean enabled;
    public Integer badge;
    public ItemColors colors;

    public ItemRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg that Compose passes in is ignored; the changed flags are rebuilt from 1
        // through ViewProxy.updateChangedFlags.
        ComposeSections.chart(selected, onClick, icon, label, modifier, enabled, badge, colors, (ComposeScope) composer,
                ViewProxy.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
