package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node whose callback is watched for changes (ConverterFunction's last kind runs on it): attached or not, its
 * {@link NodeController}, and the state that holds its current callback and any pending value.
 */
public class SnapshotNode {
    public final NodeController controller;
    public final CallbackState state;
    public boolean attached;

    public SnapshotNode(NodeController controller, CallbackState state) {
        this.controller = controller;
        this.state = state;
    }

    public boolean isAttached() {
        return attached;
    }

    /** The callback the node runs now and a value that waits to be handed to it. */
    public static class CallbackState {
        public Function1 callback;
        public Object pending;

        public Function1 currentCallback() {
            return callback;
        }

        public Object pendingValue() {
            return pending;
        }
    }
}
