package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource under the names the decompiled composables call it by. */
public class StringResources {
    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static String getString(int id, Object composer) { return stringResource(id, composer); }
    public static String get(int id, Object composer) { return stringResource(id, composer); }
    public static String r(int id, Object composer) { return stringResource(id, composer); }
    public static String resolve(int id, Object composer) { return stringResource(id, composer); }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) { return format(id, formatArgs, composer); }

    // ---- DialogActionLambda: a section header in the page's scope (see DialogActionKit) ----
    public static void Header(ScopeReceiver scope, Object content, Object composer, int changed) {
        DialogActionKit.header(content, composer);
    }
}
