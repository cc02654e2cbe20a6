package unnamed;

import kotlin.Unit;

/**
 * A merged one-argument lambda (TaggedLambda kinds 0 and 24): kind 3 sets a material blend shader's uniforms from a
 * blur state (h) at a progress (g); every other kind is a node filter that accepts each node.
 */
public final class bv implements rd1 {
    public final byte kind;
    public Object h;
    public float g;

    public bv(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (kind == 3) {
            BlurState state = (BlurState) h;
            ShaderProgram shader = (ShaderProgram) arg;
            shader.setFloatUniform("uMixColor", state.mixColor(g));
            shader.setFloatUniform("uBlendColor", state.blendColor(g));
            shader.setFloatUniform("uColorDodge", state.colorDodge ? 1.0F : 0.0F);
            shader.setFloatUniform("uLuminosity", state.luminosity ? 1.0F : 0.0F);
            return Unit.INSTANCE;
        }
        return Boolean.TRUE;
    }
}
