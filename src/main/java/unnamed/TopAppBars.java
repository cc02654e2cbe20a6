package unnamed;

/**
 * The pages' top bar under the name ContentLambda3 calls it by: the tree's bar (AppBarKt.MediumTopAppBar) with the
 * same arguments; the scroll behaviour slot takes the bar's behaviour when it is one.
 */
public final class TopAppBars {
    private TopAppBars() {
    }

    public static void TopAppBar(String title, Modifier2 modifier, long color, long titleColor, String largeTitle, long largeTitleColor,
            String subtitle, long subtitleColor, long dividerColor, Object navigationIcon, Object actions, Object scrollBehavior,
            boolean defaultWindowInsetsPadding, boolean showDivider, boolean expandedSubtitleOnly, float startPadding, float titleSpacing,
            float endPadding, float largeTitleHeight, long largeTitleFontSize, float largeTitlePadding, Object bottomContent,
            Object composer, int changed, int changed1, int changed2, int defaults) {
        AppBarKt.MediumTopAppBar(title, modifier, color, titleColor, largeTitle, largeTitleColor, subtitle, subtitleColor, dividerColor,
                (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) actions,
                scrollBehavior instanceof AppBarScrollBehavior ? (AppBarScrollBehavior) scrollBehavior : null,
                defaultWindowInsetsPadding, showDivider, expandedSubtitleOnly, startPadding, titleSpacing, endPadding, largeTitleHeight,
                largeTitleFontSize, largeTitlePadding, (kotlin.jvm.functions.Function2) bottomContent, Composer.of(composer), changed, changed1,
                changed2, defaults);
    }
}
