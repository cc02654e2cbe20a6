package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;

/**
 * The UI kit's pieces of the module shortcut screen under the name its code calls: showDialog is
 * AnimatedVisibility (visible, modifier, the project's enter/exit transitions handed on as their real ones,
 * label, content, then the composer, changed flags and defaults mask), which shows and hides the shortcut
 * dialog's card.
 */
public final class Shortcuts {
    private Shortcuts() {
    }

    public static void showDialog(boolean visible, androidx.compose.ui.Modifier modifier, EnterData enter, ExitData exit,
            String label, Object content, Object composer, int changed, int defaults) {
        EnterTransition enterTransition = enter != null ? enter.real : null;
        ExitTransition exitTransition = exit != null ? exit.real : null;
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enterTransition, exitTransition, label,
                (Function3) content, Composer.of(composer), changed, defaults);
    }

    /**
     * A clickable text row (the app profile's "create template" / "view template"): the leading content,
     * if any, before the text; onClick runs on a click.
     */
    public static void ActionButton(String text, Object modifier, Object a3, Object a4, Object a5, Object leading,
            Object a7, Object a8, Object a9, Object onClick, boolean b11, boolean b12, Object composer, int changed,
            int changed1, int defaults) {
        ProfileTemplateKit.actionButton(text, modifier, leading, onClick, composer);
    }

    // ComposableLambda3 kind 1.

    /** A row of the shortcut dialog's choice of type (see ComposableLambda3Parts.shortcutItem). */
    public static void shortcutItem(ShortcutHolder holder, ShortcutData shortcut, Object composer, int changed) {
        ComposableLambda3Parts.shortcutItem(holder, shortcut, composer);
    }
}
