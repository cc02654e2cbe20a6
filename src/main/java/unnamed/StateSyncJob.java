package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The two gesture tasks ModuleTaskLambda kind 5 launches on a pointer scope: kind 1 and kind 2 each run the
 * target's gesture loop of that number on the gateway.
 */
public final class StateSyncJob extends hn4 implements vd1 {
    public final Gateway gateway;
    public final SyncTarget target;
    public final byte kind;
    public int label;

    public StateSyncJob(Gateway gateway, SyncTarget target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.gateway = gateway;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new StateSyncJob(gateway, target, continuation, kind);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StateSyncJob) p((Continuation) obj2, obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        bg2.Q(obj);
        if (label == 0) {
            label = 1;
            if (target.detectGestures(gateway, kind, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
