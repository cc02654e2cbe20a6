/*
 * Five-argument function that paints the receiver's base layer with the fifth argument as tint and
 * returns that tint. kind decides whether the receiver is read as a PulseIndicationNode or a
 * SimpleIndicationNode.
 */
package unnamed;

public final class MaterialTransitionAdapter extends ContinuationBase implements FiveArgFunction {
    public final byte kind;

    public MaterialTransitionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
        kind = selector;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {

        // A receiver of the other type throws ClassCastException, so kind must match the receiver
        // given to the constructor.
        if(this.kind != 0) {
            ((Number) p1).floatValue();
            ((Number) p2).floatValue();
            ((Number) p3).floatValue();

            DrawTarget target = (DrawTarget)p4;
            Tint brush = (Tint)p5;

            androidx.compose.ui.graphics.layer.GraphicsLayer pulseRing = ((PulseIndicationNode)this.receiver).layers
                    .baseLayer;
            // With no base layer nothing is drawn, but the tint is still returned.
            if(pulseRing != null) {
                LayerPainter.paint(pulseRing, brush, false, 14);
            }

            return brush;
        }
        else {
            ((Number) p1).floatValue();
            ((Number) p2).floatValue();
            ((Number) p3).floatValue();
            DrawTarget target = (DrawTarget) p4;
            Tint brush = (Tint) p5;

            androidx.compose.ui.graphics.layer.GraphicsLayer layer = ((SimpleIndicationNode)this.receiver).layers.baseLayer;
            if (layer != null) {
                LayerPainter.paint(layer, brush, false, 14);
            }

            return brush;
        }
    }
}
