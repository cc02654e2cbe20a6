package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The gesture tasks that ModuleTaskLambda kinds 15 and 16 launch on a text field's pointer scope: each runs
 * the selection host's gesture loop of its kind on the gateway (FlowHost.detectGestures lists the kinds).
 * Kind 10 (selection gestures) and kind 20 (tap gestures, built with the field's holder) pass on the
 * field's request-focus callback.
 */
public final class FlowSyncTask extends hn4 implements vd1 {
    public final FlowHost host;
    public final Gateway gateway;
    public final ToggleHolder holder;
    public final SharedLambda requestFocus;
    public final byte kind;
    public int label;

    private FlowSyncTask(ToggleHolder holder, FlowHost host, Gateway gateway, SharedLambda requestFocus, Continuation continuation, byte kind) {
        super(2, continuation);
        this.holder = holder;
        this.host = host;
        this.gateway = gateway;
        this.requestFocus = requestFocus;
        this.kind = kind;
    }

    public FlowSyncTask(FlowHost host, Gateway gateway, Continuation continuation, byte kind) {
        this(null, host, gateway, null, continuation, kind);
    }

    /** The third task of kind 16: the cursor handle (kind 3). */
    public FlowSyncTask(Gateway gateway, FlowHost host, Continuation continuation) {
        this(null, host, gateway, null, continuation, (byte) 3);
    }

    public FlowSyncTask(FlowHost host, Gateway gateway, SharedLambda requestFocus, Continuation continuation, byte kind) {
        this(null, host, gateway, requestFocus, continuation, kind);
    }

    /** The tap gestures of kind 15 (kind 20). */
    public FlowSyncTask(ToggleHolder holder, FlowHost host, Gateway gateway, SharedLambda requestFocus, Continuation continuation) {
        this(holder, host, gateway, requestFocus, continuation, (byte) 20);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new FlowSyncTask(holder, host, gateway, requestFocus, continuation, kind);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FlowSyncTask) p((Continuation) obj2, obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        bg2.Q(obj);
        if (label == 0) {
            label = 1;
            if (host.detectGestures(gateway, kind, requestFocus, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
