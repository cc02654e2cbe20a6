package unnamed;

/**
 * A plain indication node (MaterialTransitionAdapter kind 0 paints its base layer): an IndicationNodeBase that is
 * always ready and has no effect of its own to start or stop.
 */
public final class SimpleIndicationNode extends IndicationNodeBase {
    public SimpleIndicationNode(long size, long position, Pivot startPosition, Pivot endPosition, float scale, float startValue, float endValue) {
        super(size, position, startPosition, endPosition, scale, startValue, endValue);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
