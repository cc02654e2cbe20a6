package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PageLayoutKt.TabRow (kind 0): draws the row again with the values it resolved (its changed
 * bit 0 set, so the defaults are not resolved again).
 */
public final class ButtonRowState implements Function2 {
    public final byte kind;
    public DialogButtonBarAction first;
    public DialogButtonBarAction second;
    public Modifier2 modifier;
    public boolean showIcons;
    public boolean useTabStyle;
    public ColorSet primaryColors;
    public ColorSet neutralColors;
    public ColorSet recommendedColors;
    public InteractionHolder labelStyle;

    public ButtonRowState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PageLayoutKt.TabRow(first, second, modifier, showIcons, useTabStyle, primaryColors, neutralColors, recommendedColors,
                labelStyle, (ComposeScope) composer, ViewProxy.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
