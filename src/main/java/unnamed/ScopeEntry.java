package unnamed;

/** A scope as the observer is told it was removed. */
public class ScopeEntry extends ScopeKey {
}
