/*
 * Forwards text-drawing calls, with every argument passed on unchanged and in the order received.
 * b, renderBody and themed share one nineteen-parameter list and all call the inherited text.
 * renderLabel sends its eighteen parameters to Text.render instead.
 */
package unnamed;

/** Material3's Text under a name the decompiled composables call it by: see {@link Texts}. */
public class SnackbarHelper extends Texts {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         Object composer, int changed, int changed1, int mask) {
        // The composer and the changed, changed1 and mask ints pass straight through, so they must
        // still describe the arguments in the order text declares them.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    // ---- RecomposeLambda kinds 1 and 2: a label (Text.render's arguments) and a body (Texts.text's) ----
    public static void renderLabel(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object textDecoration,
            Object textAlign, Object onTextLayout, Object composer, int changed, int changed1, int mask) {
        // renderLabel has no fontWeight, and it takes textDecoration and textAlign after minLines,
        // so callers must not reuse the argument order of b or renderBody here.
        Text.render(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                textDecoration, textAlign, onTextLayout, composer, changed, changed1, mask);
    }

    public static void renderBody(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object composer, int changed, int changed1, int mask) {
        // This is the same forwarding as b. Editing one of the three text-forwarding bodies
        // without the others would make them behave differently.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    // ---- IconContent kinds 1 and 2: a backup category's label and description (Texts.text's arguments) ----
    public static void themed(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object composer, int changed, int changed1, int mask) {
        // themed also matches b exactly. Its label and description callers therefore get the same
        // text behaviour as the body text.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
