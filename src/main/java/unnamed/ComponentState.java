package unnamed;

/** The node of ComponentStateKey (kind 0): the component's key and whether it is enabled, as the element last set them. */
public final class ComponentState extends ElementNode {
    public final byte kind;
    public ComponentKey key;
    public boolean enabled;

    public ComponentState(byte kind) {
        this.kind = kind;
    }
}
