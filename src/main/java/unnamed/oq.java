package unnamed;

/**
 * A holder of the UI kit's calls under an obfuscated name: t its text button (text, onClick, modifier, enabled,
 * then colours, sizes and slots the material3 TextButton draws with its defaults); k0 a packed colour as ARGB.
 */
public final class oq {
    private oq() {
    }

    public static void t(String text, Object onClick, Object modifier, boolean enabled, boolean flag, float cornerRadius,
                         float minWidth, float minHeight, Object colors, Object insideMargin, Object slot10, int slot11,
                         Object slot12, boolean flag13, Object composer, int changed, int mask) {
        MainScreenBridges.textButton(text, onClick, modifier, (mask & 8) != 0 || enabled,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A packed colour as an ARGB int. */
    public static int k0(long color) {
        return MainScreenBridges.argb(color);
    }
}
