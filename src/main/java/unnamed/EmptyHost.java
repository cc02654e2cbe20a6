package unnamed;

/**
 * Adds nothing to NodeBase. It only provides a concrete type of it.
 */
public final class EmptyHost extends NodeBase {}
