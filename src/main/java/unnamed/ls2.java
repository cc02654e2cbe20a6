package unnamed;

/** A selectable text (of a selection registrar, q34): its id a and its text e(). */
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
}
