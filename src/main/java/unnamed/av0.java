package unnamed;

/** A drag-and-drop node (ComposeLambdaBlock kind 15): s whether it takes part, t the callback that starts a session on it (gives a bv0 or null), v the target of the current session, owner the view hosting it. */
public final class av0 {
    public boolean s = true;
    public rd1 t;
    public bv0 v;
    public h53 owner;
}
