package unnamed;

import android.graphics.Shader;

/** A glass shader drawn over the content as a brush (ShaderDrawStep hands it to TaggedLambda kind 25). */
public class CanvasAccess extends Effect {
    public CanvasAccess(Shader shader) {
        super(shader);
    }
}
