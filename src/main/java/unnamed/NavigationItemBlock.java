/*
 * Holds the arguments of one NavigationBarItem call, set on its fields, and replays that call with
 * them when the composer invokes this block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationBarItems.NavigationBarItem: calls it again with the arguments it kept. */
public final class NavigationItemBlock implements Function2<Object, Object, Object> {
    public UiModifier modifier;
    public boolean visible;
    public long containerColor;
    public boolean showDivider;
    public boolean showBottomSpacer;
    public ComposableLambda2 content;

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        NavigationBarItems.NavigationBarItem(modifier, visible, containerColor, showDivider, showBottomSpacer, content,
                (ComposeContext) composer, Constants2.I(1));
        return Unit.INSTANCE;
    }
}
