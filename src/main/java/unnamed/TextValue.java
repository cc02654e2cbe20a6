package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A text field's value (Compose's TextFieldValue) as the selection code reads it: the text (annotated, also as
 * start and as a String in text) and the selection packed as a TextRange (selection, also as end).
 */
public final class TextValue {
    public final AnnotatedString annotated;
    public final AnnotatedString start;
    public final String text;
    public final long selection;
    public final long end;

    public TextValue(AnnotatedString annotated, long selection) {
        this.annotated = annotated;
        this.start = annotated;
        this.text = annotated.getText();
        this.selection = selection;
        this.end = selection;
    }
}
