package unnamed;

/**
 * A glass surface's shadow and light edge (ShaderDrawStep): the shadow's colour and falloff, the edge's colour, width
 * (in dp) and falloff.
 */
public class ShadowConfig {
    public long shadow = 0x33000000L << 32;
    public float shadowFalloff = 1.0F;
    public long edge = 0x66FFFFFFL << 32;
    public float edgeWidth = 1.0F;
    public float edgeFalloff = 1.0F;
}
