package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a blur effect is built in (TaggedLambda kind 24): its strength, the density of its noise, the blur radii
 * applied, the shaders it made and the effects in order.
 */
public class RenderScope {
    public float strength = 1.0F;
    public float density;
    public float blurRadiusX;
    public float blurRadiusY;
    public List<ShaderHandle> effects = new ArrayList<>();

    public ShaderProgram createShader(String name, String source) {
        return new ShaderProgram(name, source);
    }
}
