package unnamed;

/** The colours of a kit label (ComposeContentLambda2 kind 19 draws its text): c the text colour, packed. */
public final class KitLabelColors {
    public final long c;

    public KitLabelColors(long c) {
        this.c = c;
    }
}
