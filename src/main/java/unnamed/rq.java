package unnamed;

/** A holder of Compose calls under an obfuscated name: w the default top bar colours, f material3's Button, D invalidateDraw. */
public final class rq {
    private rq() {
    }

    public static x25 w(Object composer) {
        return new x25(MainScreenBridges.topAppBarColors((androidx.compose.runtime.Composer) composer, 0));
    }

    /** The node's drawing is invalidated (it draws again). */
    public static void D(Object node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
    }

    /**
     * material3's Button: onClick, modifier, enabled, shape, colours, elevation and border (the defaults), content
     * padding, content.
     */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        MainScreenBridges.button(onClick, modifier, (mask & 4) != 0 || enabled, shape, contentPadding, content,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The cache of the hand-built icon Filled.Brightness7 (a sun: the light theme mode), built on first use by ComposeContentLambda2 kind 14. */
    public static cn1 b;

    // ComposableLambda3 kind 25.

    /**
     * The kit's small button: onClick, modifier, enabled (true where the mask's bit 2 is set), three unused slots
     * (colours, elevation, border: the defaults), the content padding, the content (in the button's row).
     */
    public static void k(Object onClick, Object modifier, boolean enabled, Object colors, Object elevation, Object border,
                         Object contentPadding, Object content, Object composer, int changed, int mask) {
        MainScreenBridges.button(onClick, modifier, (mask & 4) != 0 || enabled, null, contentPadding, content,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    // ContentLambda7 kinds 9 and 17.

    /**
     * The kit's settings row: the title (2nd), summary (4th), leading icon (6th), value (7th) and trailing (8th) slots;
     * the other slots are left at their defaults by the callers.
     */
    public static void a(Object modifier, String title, Object titleColor, String summary, Object summaryColor, Object leading,
                         Object value, Object trailing, Object slot8, Object slot9, Object slot10, Object slot11, boolean flag12,
                         boolean flag13, Object onClick, Object composer, int changed, int changed1, int mask) {
        ContentLambda7Kit.settingsRow(title, summary, leading, value, trailing, onClick, composer);
    }
}
