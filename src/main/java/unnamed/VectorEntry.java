package unnamed;

/** An entry of a request's ObjectVector (DispatchFunction2 kind 4 gives it sixteen empty slots). */
public final class VectorEntry {
    public Object value;
}
