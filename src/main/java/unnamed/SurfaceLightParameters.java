package unnamed;

/** The light a SurfaceLightingEffect draws (ComposeLambdaBlock kind 13): g the blend mode, j the colour, a its strength, b the ambient share, c-f the diffuse share, height, noise and dither. */
public final class SurfaceLightParameters {
    public android.graphics.BlendMode g = android.graphics.BlendMode.SRC_OVER;
    public long j;
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
}
