package unnamed;

/**
 * A selection container's magnifier/toolbar anchor state (SelectionStateLambda mode 6): a its packed position, b
 * the item it follows (none), c the registrar and d a getter of the container's coordinates (mode 4).
 */
public final class o34 {
    public long a;
    public Object b;
    public TextSelectionRegistrar c;
    public gd1 d;
}
