package unnamed;

/** One shader pass of a render effect (os1.W makes it from a pa): the shader that samples the content. */
public final class na extends LayerRenderEffect {
    public final pa shader;

    public na(pa shader) {
        super(null, null);
        this.shader = shader;
    }
}
