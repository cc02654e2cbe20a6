package unnamed;

/** The shader and paint a SurfaceLightingEffect draws with, made once (ComposeLambdaBlock kind 13). */
public final class ShaderPaintCache {
    public android.graphics.RuntimeShader a;
    public android.graphics.Paint b;
}
