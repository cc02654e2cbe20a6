package unnamed;

/** A selectable text (of a selection registrar, TextSelectionRegistrar): its id a and its text e(). */
public final class ls2 {
    public final long a;
    private final ve text;

    public ls2(long id, ve text) {
        this.a = id;
        this.text = text;
    }

    public ve e() {
        return text;
    }

    // ---- SelectionStateLambda: the selectable's layout coordinates (c()), its text layout (c.a(): an lz4 or null)
    // and the selection of its whole text (d()) ----
    public final b32 coordinates = new b32();
    public lz4 layout;
    public final gd1 c = () -> layout;

    public b32 c() {
        return coordinates.coordinates == null ? null : coordinates;
    }

    public TextSelectionAnchors d() {
        return new TextSelectionAnchors(new TextSelectionAnchors.Anchor(a, 0), new TextSelectionAnchors.Anchor(a, text.g.length()));
    }
}
