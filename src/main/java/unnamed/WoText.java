package unnamed;

/** A segmented button's label text (ColumnLayoutLambda kind 1 drops the icon when there is one). */
public final class WoText {
    public String text = "";
}
