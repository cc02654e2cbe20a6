package unnamed;

/** material3's Icon under another obfuscated name (a; see {@link ActionButton#icon}): icon, description, modifier, tint, default mask. */
public final class qm1 {
    private qm1() {
    }

    public static void a(VectorIcon icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        ActionButton.icon(icon, contentDescription, (androidx.compose.ui.Modifier) modifier, tint, composer, changed, defaults);
    }
}
