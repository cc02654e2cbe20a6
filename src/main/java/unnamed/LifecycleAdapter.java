/*
 * Reacts to lifecycle events passed to f, and $kind picks one of four behaviors. Kind 0 maps
 * start, resume and stop onto an observer and then forwards to an optional delegate. Kind 1 acts
 * only on ON_START. Kind 2 calls target.j on start and stop and runs teardown calls on destroy.
 * Any other kind dispatches to handler lists keyed by event. primary and secondary must hold the
 * types each kind casts them to before the first event arrives.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapter implements b82 {
    public Object primary;
    public Object secondary;
    public final byte $kind;

    public LifecycleAdapter(byte b) {
        super();
        this.$kind = b;
    }

    @Override
    public final void f(final d82 owner, final u72 event) {
        switch (this.$kind) {
            case 0: {
                final qn0 observer = (qn0) this.primary;
                // ON_CREATE, ON_PAUSE and ON_DESTROY call no observer method but still break out
                // to the delegate below.
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        observer.c(owner);
                        break;
                    case ON_RESUME:
                        observer.d(owner);
                        break;
                    case ON_STOP:
                        observer.b(owner);
                        break;
                    // ON_ANY and unmatched events return early, so the delegate never sees them.
                    case ON_ANY:
                        am1.j("ON_ANY must not been send by anybody");
                        return;
                    default:
                        x32.e();
                        return;
                }
                // secondary is optional here; when it is null, forwarding is skipped.
                final b82 delegate = (b82) this.secondary;
                if (delegate != null) {
                    delegate.f(owner, event);
                }
                return;
            }
            case 1: {
                // Passes this adapter to primary's f before calling n on secondary; every other
                // event is ignored.
                if (event == u72.ON_START) {
                    ((g82) this.primary).f(this);
                    ((ra3) this.secondary).n();
                }
                return;
            }
            case 2: {
                final q13 target = (q13) this.primary;
                switch (event) {
                    case ON_START:
                        target.j(true);
                        break;
                    case ON_STOP:
                        target.j(false);
                        break;
                    case ON_DESTROY:
                        target.h();
                        ((g82) this.secondary).f(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                final q70 callbacks = (q70) this.secondary;
                final c82 wrapped = (c82) this.primary;
                final HashMap handlers = callbacks.a;
                // Handlers registered for the exact event run before those under ON_ANY, and both
                // get the real event rather than ON_ANY.
                q70.a((List) handlers.get(event), owner, event, wrapped);
                q70.a((List) handlers.get(u72.ON_ANY), owner, event, wrapped);
                return;
            }
        }
    }
}
