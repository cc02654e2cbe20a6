package unnamed;

/** A render effect of a layer (a chain of shader passes, see {@link na}); {@link os1#p} chains two. */
public class LayerRenderEffect {
    public final LayerRenderEffect first;
    public final LayerRenderEffect second;

    public LayerRenderEffect(LayerRenderEffect first, LayerRenderEffect second) {
        this.first = first;
        this.second = second;
    }
}
