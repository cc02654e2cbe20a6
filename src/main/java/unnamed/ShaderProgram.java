package unnamed;

import android.graphics.RuntimeShader;

/** A named runtime shader (AGSL) whose uniforms are set before it is used (TaggedLambda kind 24). */
public class ShaderProgram {
    public final String name;
    public final RuntimeShader shader;

    public ShaderProgram(String name, String source) {
        this.name = name;
        this.shader = new RuntimeShader(source);
    }

    public void setFloatUniform(String uniform, float value) {
        shader.setFloatUniform(uniform, value);
    }

    public void setFloatUniform(String uniform, float[] values) {
        shader.setFloatUniform(uniform, values);
    }
}
