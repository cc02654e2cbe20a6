package unnamed;

/**
 * material3's Text under another obfuscated name, with the arguments a shorter decompiled form passes
 * (no onTextLayout; the default-argument mask is Text's own): see {@link r84}.
 */
public final class iz4 {
    private iz4() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
                         int changed, int changed1, int mask) {
        r84.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, mask);
    }
}
