package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw of a pulse indication's blob (RippleDrawLambda kind 0): the node, whether it shows, its radius and zoom in
 * pixels. The blob is a visual effect; it is drawn plainly (nothing over the content).
 */
public final class BlobDrawParams implements Function1<Object, Object> {
    public PulseIndicationNode node;
    public boolean visible;
    public float radius;
    public float zoom;

    @Override
    public Object invoke(Object canvas) {
        return Unit.INSTANCE;
    }
}
