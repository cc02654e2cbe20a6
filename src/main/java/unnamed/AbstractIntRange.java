/*
 * Declares an empty abstract subclass of MathUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractIntRange extends MathUtils {}
