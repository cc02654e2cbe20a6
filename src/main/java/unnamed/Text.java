package unnamed;

/** Material3's Text under a name a decompiled composable calls it by (DeleteDialogContent): see {@link Texts}. */
public class Text extends Texts {

    // ---- RecomposeLambda kind 0: Text(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight,
    // overflow, softWrap, maxLines, minLines, textDecoration, textAlign, onTextLayout) with Text's mask ----
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object textDecoration,
            Object textAlign, Object onTextLayout, Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, null, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
