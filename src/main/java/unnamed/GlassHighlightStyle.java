package unnamed;

/** The style of a glass highlight (ComposeLambdaBlock kind 19): a the edge's angle, b its width scale, c-e the shadow's radius, offset and strength. */
public final class GlassHighlightStyle {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
}
