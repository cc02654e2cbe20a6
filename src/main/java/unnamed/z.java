package unnamed;

import kotlin.Unit;

/**
 * Merged actions of no argument (Function0). Kind 9: the long-click action of a tooltip's anchor (ComposeLambdaBlock
 * kind 6): shows the tooltip h. Kind 17: a text context menu's item (ComposeLambdaBlock kind 14): runs the item g
 * and closes the menu h.
 */
public final class z implements gd1 {
    public final byte kind;
    public Object g;
    public Object h;

    public z(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            ((TooltipVisibilityState) h).a();
        } else {
            ((kotlin.jvm.functions.Function1) ((TextContextMenuEntry) g).d).invoke(h);
            ((TextContextMenuState) h).a();
        }
        return Unit.INSTANCE;
    }
}
