package unnamed;

/** The facts of a SurfaceLightingEffect's first drawn frame: a hardware-accelerated, b the packed int size, c the intensity. */
public final class LightingFirstFrameInfo {
    public boolean a;
    public long b;
    public float c;
}
