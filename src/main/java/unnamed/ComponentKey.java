package unnamed;

/** The key a component's state node is told by (ComponentStateKey compares it by identity; no member is read). */
public interface ComponentKey {
}
