package unnamed;

/** A slot that keeps the source last bound to it (TaggedLambda kind 21). */
public class BinderSlot {
    public AudioSource source;
}
