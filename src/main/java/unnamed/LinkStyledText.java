package unnamed;

/** A text whose link styles are being applied (ActionLambda2 kind 25): the source text a and the styled text b. */
public final class LinkStyledText {
    public final ve a;
    public ve b;

    public LinkStyledText(ve text) {
        this.a = text;
        this.b = text;
    }
}
