package unnamed;

/**
 * A process-wide lifecycle from counts of started and resumed users (like ProcessLifecycleOwner): TaggedRunnable
 * kind 12 sends ON_PAUSE when none is resumed and then ON_STOP when none is started.
 */
public class LifecycleTracker {
    public LifecycleStateRegistry registry;
    public int backStackJobCount;
    public int secondaryNavigatorCount;
    public boolean shouldObserveStopCondition = true;
    public boolean shouldObserveStartCondition = true;
}
