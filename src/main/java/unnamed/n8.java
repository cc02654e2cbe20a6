package unnamed;

/** The drag-and-drop manager of a composition's view: b is the set of targets that accepted the current session. */
public final class n8 {
    public final java.util.Set<Object> b = new java.util.LinkedHashSet<>();
}
