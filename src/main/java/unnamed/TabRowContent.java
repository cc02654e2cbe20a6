package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of PageLayoutKt.TabRow's row: the two actions side by side (CollapsibleRow) with the resolved colours,
 * label style and the shared selection. The tab-style flag is kept as TabRow hands it.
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
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PageLayoutKt.CollapsibleRow(first, second, showIcons, primaryColors, neutralColors, recommendedColors, labelStyle,
                    selection, composer, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
