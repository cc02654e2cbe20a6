package unnamed;

/**
 * material3's Text under the name the template header calls it by (ButtonKt.Text, without onTextLayout; the
 * default-argument mask is Text's own): see {@link iz4}. A style given as the project's {@link InteractionHolder}
 * is handed on as the real style it holds.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
                            int changed, int changed1, int mask) {
        iz4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style instanceof InteractionHolder ? ((InteractionHolder) style).real : style,
                composer, changed, changed1, mask);
    }
}
