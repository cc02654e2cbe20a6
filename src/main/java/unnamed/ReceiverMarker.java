package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The receiver marker of an unbound callable reference (CallableReference.NO_RECEIVER). */
public final class ReceiverMarker {
    public static final Object NONE = CallableReference.NO_RECEIVER;

    private ReceiverMarker() {
    }
}
