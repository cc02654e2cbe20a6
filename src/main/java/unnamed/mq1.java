package unnamed;

/** The colours of a kit label (ComposeContentLambda2 kind 19 draws its text): c the text colour, packed. */
public final class mq1 {
    public final long c;

    public mq1(long c) {
        this.c = c;
    }
}
