package unnamed;

/**
 * A small object told apart by its kind: the shared schema object of ProtoMessageUtil (kind 20), the lock of a
 * typeface cache, a flow's marker.
 */
public final class pg4 {
    public final byte kind;

    public pg4(byte kind) {
        this.kind = kind;
    }
}
