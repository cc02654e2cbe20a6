package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A disposable effect's result by kind (LambdaDispatch kinds 11, 17 and 22): 6 unregisters target from its listener
 * registry (owner) and marks it inactive, 7 unregisters target's key from its state registry, 8 removes target from
 * its subscriber registry.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public Object owner;
    public Object target;
    public final byte kind;

    public DisposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6: {
                ListenerRegistry registry = (ListenerRegistry) owner;
                registry.listeners.unregister(target);
                registry.active.setValue(!registry.listeners.items.isEmpty());
                break;
            }
            case 7:
                ((StateRegistry) owner).onUnregister.invoke(target);
                break;
            default:
                ((SubscriberRegistry) owner).subscribers.remove(target);
                break;
        }
    }
}
