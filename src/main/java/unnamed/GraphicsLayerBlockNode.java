package unnamed;

/** A layout node that places its child with a layer (ActionLambda2 kind 4): G is its layer block. */
public final class GraphicsLayerBlockNode {
    public kotlin.jvm.functions.Function1 G;

    public GraphicsLayerBlockNode(kotlin.jvm.functions.Function1 layerBlock) {
        this.G = layerBlock;
    }
}
