package unnamed;

/** Holds the last measured label size (px) of a floating-label text field, remembered across passes. */
public final class LabelMeasure {
    public int width;
    public int height;
}
