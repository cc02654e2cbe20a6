package unnamed;

import android.graphics.RuntimeShader;
import java.util.HashMap;

/**
 * A layer's effect scope (ActionLambda2 kind 27): its density f, its content size h (packed floats), the padding j it
 * needs, the pending effect k with its downscale l, the padded size v and w, the last blur's inputs (F, G, H, I, J,
 * K, L, M, N) with the effect built from them (O), the preview flag P with its held effect Q; c gives the shader of a
 * key, made once from its source.
 */
public final class LayerEffectScope {
    public float f = 1.0F;
    public long h;
    public float j;
    public LayerRenderEffect k;
    public int l = 1;
    public float v;
    public float w;
    public float F;
    public float G;
    public float H;
    public float I;
    public int J;
    public float K;
    public float L;
    public float M;
    public float N;
    public LayerRenderEffect O;
    public boolean P;
    public LayerRenderEffect Q;
    private final HashMap<String, pa> shaders = new HashMap<>();

    public pa c(String key, String source) {
        pa shader = shaders.get(key);
        if (shader == null) {
            shader = new pa(new RuntimeShader(source));
            shaders.put(key, shader);
        }
        return shader;
    }
}
