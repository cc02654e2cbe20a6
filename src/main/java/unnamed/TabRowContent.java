package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of PageLayoutKt.TabRow's box, under the fields TabRow fills: ButtonRowContent (the two actions side by
 * side, or stacked when their labels do not fit) with the resolved colours, label style and the shared selection.
 */
public final class TabRowContent implements Function3 {
    public DialogButtonBarAction first;
    public DialogButtonBarAction second;
    public boolean showIcons;
    public InteractionHolder labelStyle;
    public boolean useTabStyle;
    public ColorSet primaryColors;
    public ColorSet neutralColors;
    public ColorSet recommendedColors;
    public MutableState2 selection;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ButtonRowContent content = new ButtonRowContent();
        content.leftItem = first;
        content.rightItem = second;
        content.enabled = showIcons;
        content.showLabel = useTabStyle;
        content.indicator = labelStyle;
        content.activeColors = primaryColors;
        content.inactiveColors = neutralColors;
        content.hoverColors = recommendedColors;
        content.modifier = selection;
        return content.invoke(scope, composer, changed);
    }
}
