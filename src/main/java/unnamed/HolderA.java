package unnamed;

/** The owner of a listener registry (DispatchFunction2 kind 16 removes a listener from its emitter when a job ends). */
public final class HolderA {
    public final java.util.List<Listener> emitter = new java.util.ArrayList<>();
}
