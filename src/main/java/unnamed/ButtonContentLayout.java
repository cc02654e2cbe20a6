package unnamed;

/** A segmented button's content placement (ColumnLayoutLambda kind 1): where the icon starts, and the icon's and label's advances (px). */
public final class ButtonContentLayout {
    public int startOffset;
    public int iconAdvance;
    public int labelAdvance;
}
