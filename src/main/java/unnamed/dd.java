package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of a disposable effect (ComposeLambdaBlock kinds 2, 26 and 27): kind 0 takes the handler d off the list b,
 * kinds 1 and 2 take the observer c off the lifecycle of the owner b.
 */
public final class dd implements DisposableEffectResult {
    public final byte kind;
    public Object b;
    public Object c;
    public Object d;

    public dd(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((ne4) b).remove(d);
        } else {
            ((d82) b).g().b((LifecycleTriggerObserver) c);
        }
    }
}
