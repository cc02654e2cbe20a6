package unnamed;

/** A line of text that PathBuilder's line list holds, with the range it covers (null when it covers none). */
public final class TextLine {
    public final String text;
    public final SpanRecord range;

    public TextLine(String text, SpanRecord range) {
        this.text = text;
        this.range = range;
    }
}
