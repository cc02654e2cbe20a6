package unnamed;

/** A holder of the callback told a layer's bounds and handle when it is drawn (TaggedLambda kind 11). */
public class ListenerHolder {
    public vd1 callback;
}
