package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An observer of scopes that records what they read (CommandRecorder is one): a removal is recorded, pending records
 * are applied under the lock, each scope has its callback, and a removed scope is forgotten.
 */
public abstract class ScopeObserver {
    public final Object lock = new Object();
    public final byte tag;

    public ScopeObserver(byte tag) {
        this.tag = tag;
    }

    public abstract void recordRemoval(ScopeKey key);

    public abstract void applyPending();

    public abstract void clear();

    public abstract Function1 callbackFor(ScopeKey key);

    public abstract void onScopeRemoved(ScopeEntry entry);
}
