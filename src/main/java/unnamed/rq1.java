package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * A merged holder of Compose calls under an obfuscated name: updateChangedFlags (I, see
 * {@link Constants2}) and the insets a scaffold's content keeps clear of (B: the system bars, as
 * ScaffoldDefaults.contentWindowInsets).
 */
public final class rq1 {
    private rq1() {
    }

    public static int I(int flags) {
        return Constants2.updateChangedFlags(flags);
    }

    public static WindowInsets B(Object composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * A screen's top bar: title style slot (draws title where no title content is given), title, the title's action
     * and the back click (the slots hold them), a search state, the navigation icon, the title content, the scroll
     * behaviour (e31), colours (null: the defaults), the actions; drawn as material3's TopAppBar.
     */
    public static void f(Object titleStyle, String title, Object onTitleAction, Object onBackClick, Object searchState,
                         Object navigationIcon, Object titleContent, Object scrollBehavior, Object colors, Object actions,
                         Object composer, int changed, int mask) {
        Object titleSlot = titleContent;
        if (titleSlot == null) {
            titleSlot = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> ((wd1) titleStyle).f(title, c, 0);
        }
        MainScreenBridges.topAppBar(titleSlot, navigationIcon, actions, null, colors, scrollBehavior,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    // ContentLambda7 kind 13.

    /** A Markdown text (the analysis), drawn as plain text. */
    public static void d(String text, boolean selectable, Object modifier, Object composer, int changed, int mask) {
        ContentLambda7Kit.plainText(text, composer);
    }
}
