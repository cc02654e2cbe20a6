package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * A merged holder of library calls under the names the decompiled code uses: bundleOf,
 * compareValues and the value of a composition local in a locals map.
 */
public class BundleFactory {
    /** bundleOf(pairs): each element is a kotlin Pair of a key and a value. */
    @SuppressWarnings("unchecked")
    public static Bundle create(Object[] pairs) {
        Pair<String, ?>[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = (Pair<String, ?>) pairs[i];
        }
        return BundleKt.bundleOf(entries);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T> T currentValue(CompositionLocalMap locals, CompositionLocal<T> local) {
        return locals.get(local);
    }

    // ModuleInstallContent.

    /** The install confirm's opener: a remembered Function0 that opens it; its confirm runs onConfirm (ModuleKit.rememberConfirm). */
    public static Object remember(ActionHandler onConfirm, Object unused, Object composer, int changed, int defaults) {
        return ModuleKit.rememberConfirm(onConfirm, composer);
    }

    private static ShapeType cleanIcon;

    /** The sulog clean icon (ScreenActionsLambda kind 7), whose art is lost: a placeholder built once. */
    public static ShapeType getCleanIcon() {
        if (cleanIcon == null) {
            cleanIcon = ShellCommands2.placeholderIcon("Clean");
        }
        return cleanIcon;
    }

    // ContentLambda4's kinds:
    /** The screen of this kind (a plain screen of its name). */
    public static void screen(DetailModel model, DetailActions actions, ScreenPadding padding, Object composer, int changed) { ContentLambda4KitKt.plainScreen("BundleFactory", composer); }
}
