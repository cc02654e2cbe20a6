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

    // h2: the app's context, as the template translation toggle reads it.
    public static android.content.Context getAppContext() { return AppContext.get(); }
}
