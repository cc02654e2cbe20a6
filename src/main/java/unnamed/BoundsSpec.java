package unnamed;

/** A popup's size spec: its minimum height in dp (f). */
public class BoundsSpec {
    public float f;
}
