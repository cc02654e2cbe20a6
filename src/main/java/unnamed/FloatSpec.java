package unnamed;

/** A closed float range start..end, as a slider's value range (SliderState, SliderPainter, SliderSupport). */
public final class FloatSpec {
    public final float start;
    public final float end;

    public FloatSpec(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
