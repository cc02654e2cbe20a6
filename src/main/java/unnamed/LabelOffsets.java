package unnamed;

/** A floating label's offsets: the field's top padding, the label's own top (null when it has none) and its bottom. */
public final class LabelOffsets {
    public final float top;
    public final Dimension labelTop;
    public final float bottom;

    public LabelOffsets(float top, Dimension labelTop, float bottom) {
        this.top = top;
        this.labelTop = labelTop;
        this.bottom = bottom;
    }
}
