package unnamed;

/** A change of a keyed state (ActionLambda2 kind 13): the key and the state that changed. */
public final class ChangeEvent {
    public final Object key;
    public final StateHolder state;

    public ChangeEvent(Object key, StateHolder state) {
        this.key = key;
        this.state = state;
    }
}
