package unnamed;

import androidx.compose.ui.unit.VelocityKt;

/**
 * A merged holder under an obfuscated name: material3's Text with the decompiled arguments (b, see
 * {@link Texts}; a weight or style the code holds as a wc1 or d05 is handed on as the real one) and
 * Velocity(x, y) in its packed form (f).
 */
public final class r84 {
    private r84() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Object composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, wc1.unwrap(fontWeight), fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, d05.unwrap(style), composer,
                changed, changed1, mask);
    }

    public static long f(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }
}
