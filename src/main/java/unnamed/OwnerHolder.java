package unnamed;

/** Holds its owner for one of its kinds (kind 1: a SliderState's changeListener, the slider's drag scope). */
public final class OwnerHolder {
    public final byte kind;
    public Object owner;

    public OwnerHolder(byte kind) {
        this.kind = kind;
    }
}
