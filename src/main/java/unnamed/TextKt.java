package unnamed;

/**
 * The kit's text (AppActionButtons' labels): material3's Text with the text, modifier, colour and font size; the
 * kit's colour argument gives the colour where none is passed. The rest are Texts.text's arguments.
 */
public final class TextKt {
    public static void h1(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            TextColor textColor, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object composer, int changed, int changed1,
            int mask) {
        long resolved = color == 0L && textColor != null ? textColor.value : color;
        Texts.text(text, modifier, resolved, fontSize, fontWeight, null, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask & ~(1 << 2));
    }

    private TextKt() {
    }
}
