package unnamed;

/** A scope an observer records values for (the key of its callbacks and records). */
public class ScopeKey {
}
