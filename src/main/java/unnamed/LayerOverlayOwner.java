package unnamed;

/** An owner of graphics layers drawn over its content (ComposeLambdaBlock kind 12): b the offset its content is drawn at, c the layers. */
public final class LayerOverlayOwner {
    public RectangleBounds b;
    public final java.util.List<wf1> c = new java.util.ArrayList<>();
}
