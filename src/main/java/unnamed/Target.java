package unnamed;

/**
 * The target a TargetHolder modifier element points at, also read from a layout loop's context
 * (LayoutLoopConstants). No caller reads a member of it.
 */
public interface Target {
}
