package unnamed;

/** A closed float range (a slider's value range): start a, end b. */
public class SliderValueRange {
    public final float a;
    public final float b;

    public SliderValueRange(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
