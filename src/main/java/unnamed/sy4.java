package unnamed;

/** A text field value (ComposeLambdaBlock kinds 4 and 11): a its text, b its packed selection range. */
public final class sy4 {
    public final ve a;
    public final long b;

    public sy4(ve text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
