package unnamed;

/** The facts of a zf4's first drawn frame: a hardware-accelerated, b the packed int size, c the intensity. */
public final class sf4 {
    public boolean a;
    public long b;
    public float c;
}
