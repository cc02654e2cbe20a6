package unnamed;

import android.graphics.RuntimeShader;

/** A runtime shader made once per key (LayerEffectScope.c): a is the shader whose uniforms a pass sets. */
public final class pa {
    public final RuntimeShader a;

    public pa(RuntimeShader shader) {
        this.a = shader;
    }

    // ---- ComposeLambdaBlock kind 19: b the brush that draws the shader (os1.Y makes it) ----
    public xw b;
}
