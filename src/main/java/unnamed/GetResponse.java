/*
 * Stores the arguments of one CollapsibleRow call in public fields so that invoke can call
 * PageLayoutKt.CollapsibleRow again with the same items, icon flag, colour sets, label style and
 * selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PageLayoutKt.CollapsibleRow (kind 0): draws the row again with its arguments. */
public final class GetResponse implements Function2 {
    public final byte kind;
    public DialogButtonBarAction leftItem;
    public DialogButtonBarAction rightItem;
    public boolean showIcons;
    public ColorSet primaryColors;
    public ColorSet neutralColors;
    public ColorSet recommendedColors;
    public InteractionHolder labelStyle;
    public MutableState2 selection;

    public GetResponse(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed flags come from updateChangedFlags(1), whatever changedArg holds.
        PageLayoutKt.CollapsibleRow(leftItem, rightItem, showIcons, primaryColors, neutralColors, recommendedColors, labelStyle,
                selection, (ComposeScope) composer, ViewProxy.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
