package unnamed;

/** A text edit: the text and its selection (start and end offsets) after it. */
public class Edit {
    public final CharSequence text;
    public final int selectionStart;
    public final int selectionEnd;

    public Edit(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
