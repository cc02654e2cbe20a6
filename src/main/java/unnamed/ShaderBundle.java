package unnamed;

import android.graphics.RuntimeShader;

/** A glass surface's runtime shader and the brush that draws it over the content (ShaderDrawStep). */
public class ShaderBundle {
    public final RuntimeShader shader;
    public final CanvasAccess canvasAccess;

    public ShaderBundle(RuntimeShader shader) {
        this.shader = shader;
        this.canvasAccess = new CanvasAccess(shader);
    }
}
