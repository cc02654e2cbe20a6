package unnamed;

/** A range of an annotated string (AnnotatedString.Range): its item a, start b and end c. */
public final class ue {
    public final Object a;
    public final int b;
    public final int c;

    public ue(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
