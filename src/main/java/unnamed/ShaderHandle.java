package unnamed;

/** A shader as an effect of a render scope (TaggedLambda kind 24): the program it runs over the content. */
public class ShaderHandle {
    public final ShaderProgram program;

    public ShaderHandle(ShaderProgram program) {
        this.program = program;
    }
}
