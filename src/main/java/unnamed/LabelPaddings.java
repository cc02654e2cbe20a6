package unnamed;

/** The inner paddings (dp) of a text field with a floating label: start, top, end, bottom. */
public final class LabelPaddings {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public LabelPaddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
