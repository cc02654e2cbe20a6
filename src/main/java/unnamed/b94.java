package unnamed;

/** A layout node that places its child with a layer (ActionLambda2 kind 4): G is its layer block. */
public final class b94 {
    public kotlin.jvm.functions.Function1 G;

    public b94(kotlin.jvm.functions.Function1 layerBlock) {
        this.G = layerBlock;
    }
}
