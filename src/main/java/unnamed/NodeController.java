package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The controller of a {@link SnapshotNode}: its cached input and output, the callback it stores, whether it is
 * released; invalidate marks it for a new pass (running onInvalidate), update runs the callback on the node again.
 */
public class NodeController {
    public boolean released;
    public Object cachedInput;
    public Object cachedOutput;
    public Function1 callback;
    public boolean invalid;
    public Runnable onInvalidate;

    public void invalidate() {
        invalid = true;
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }

    /** Runs the node's current callback on the node within the given bounds and keeps the input and its output. */
    public void update(SnapshotNode node, long maxBounds, long minBounds) {
        Function1 current = node.state.currentCallback();
        if (current != null) {
            cachedInput = node;
            cachedOutput = current.invoke(node);
        }
        invalidate();
    }
}
