package unnamed;

/** How a child is placed (LambdaDispatch kind 2): with a layer (usesLayer, its layerBlock) or plainly. */
public final class PlacementSpec {
    public boolean usesLayer;
    public kotlin.jvm.functions.Function1 layerBlock;
}
