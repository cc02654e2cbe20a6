package unnamed;

/** material3's Scaffold under its obfuscated name (h), with the decompiled call's changed and default masks. */
public final class gp1 {
    private gp1() {
    }

    public static void h(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, Object composer, int changed, int mask) {
        MainScreenBridges.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, contentWindowInsets, content, (androidx.compose.runtime.Composer) composer, 0);
    }
}
