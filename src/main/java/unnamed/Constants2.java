package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A merged holder that the decompiled composables call under many names: each flag member is
 * Compose's updateChangedFlags, which a restart lambda applies to the changed flags it hands back
 * to its composable.
 */
public final class Constants2 {
    private Constants2() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int I(int flags) { return updateChangedFlags(flags); }
    public static int bit(int flags) { return updateChangedFlags(flags); }
    public static int changedBits(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int constant(int flags) { return updateChangedFlags(flags); }
    public static int flag(int flags) { return updateChangedFlags(flags); }
    public static int key(int flags) { return updateChangedFlags(flags); }
    public static int updateChanged(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int withChangedFlag(int flags) { return updateChangedFlags(flags); }

    private static ShapeType icon;

    /** The icon of ScreenActionsLambda kind 18 (a top-bar button), whose art is lost: a placeholder built once. */
    public static ShapeType getIcon() {
        if (icon == null) {
            icon = ShellCommands2.placeholderIcon("Action");
        }
        return icon;
    }

    /** The application context (ListItemLambda2 kind 5 reads the stored template translations through it). */
    public static android.content.Context getContext() {
        return AppContext.get();
    }

    // The app's context, as the template translation toggle reads it.
    public static android.content.Context getAppContext() { return AppContext.get(); }

    // ActionRow, a dialog's action row (ComposeLambdaImpl kind 13): ComposeLambdaImplKit's dialogActionRow.
    public static void actionRow(kotlin.jvm.functions.Function0<Object> onClick, DialogModel model, Object composer, int changed) {
        ComposeLambdaImplKitKt.dialogActionRow(onClick, model, composer);
    }

    // ContentLambda4's kinds:
    public static void linkedText(String message, boolean enabled, String link, Object composer, int changed, int mask) { ContentLambda4KitKt.linkedText(message, enabled, link, composer); }
}
