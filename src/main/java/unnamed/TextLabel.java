/*
 * Forwards every argument of a text call unchanged to the inherited Texts.text.
 */
package unnamed;

/** Material3's Text under a name the decompiled composables call it by: see {@link Texts}. */
public class TextLabel extends Texts {
    /**
     * The arguments keep Texts.text's order, including the composer, the changed flags and the
     * default mask, so Texts.text picks the defaults for the left-out arguments.
     */
    public static void draw(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
