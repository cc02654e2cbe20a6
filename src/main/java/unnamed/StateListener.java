package unnamed;

/** Told when the visibility of what it listens to changes (NoOpStateListener ignores it). */
public abstract class StateListener {
    public abstract void onVisibilityChanged(boolean visible);
}
