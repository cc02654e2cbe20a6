/*
 * Holds the arguments of one NavigationBarItemContent call and replays that call with them when
 * the composer invokes this block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationBarItems.NavigationBarItemContent: calls it again with the arguments it kept. */
public final class NavigationItemContentBlock implements Function2<Object, Object, Object> {
    public UiModifier modifier;
    public UiModifier rowModifier;
    public boolean visible;
    public long containerColor;
    public boolean showDivider;
    public boolean showBottomSpacer;
    public ComposableLambda2 content;
    /**
     * The original call's changed flags; invoke passes them on with bit 1 set, while the
     * composer's own changedFlags argument is only cast-checked.
     */
    public int changed;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        NavigationBarItems.NavigationBarItemContent(modifier, rowModifier, visible, containerColor, showDivider,
                showBottomSpacer, content, (ComposeContext) composer, Constants2.I(changed | 1));
        return Unit.INSTANCE;
    }
}
