/*
 * Recomposition callback that calls ComposeSections.card again with the stored arguments in the
 * given scope. The stored changed flags are passed with bit 0 set, through Constants2.I, and the
 * Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class SliderLambda implements vd1 {
    public Modifier2 modifier;
    public long color;
    public boolean showDivider;
    public boolean applyInsets;
    public float height;
    public NavigationLabelMode style;
    public ComposableLambda2 content;
    public int changed;

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        ComposeSections.card(this.modifier, this.color, this.showDivider, this.applyInsets, this.height, this.style, this.content, composeScope, Constants2.I(this.changed | 1));
        return Unit.INSTANCE;
    }
}
