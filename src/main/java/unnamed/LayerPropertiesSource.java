package unnamed;

/** A source of a placed child's layer properties (ActionLambda2 kind 28, LayerLambda kind 22): a sets them on the layer. */
public interface LayerPropertiesSource {
    void a(zf1 layer);
}
