package unnamed;

/** A closed float range (a slider's value range): start a, end b. */
public class g80 {
    public final float a;
    public final float b;

    public g80(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
