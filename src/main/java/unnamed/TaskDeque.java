package unnamed;

/** The tasks an owner queues to run outside a frame (OwnerRunnable kind 0 runs them newest first). */
public final class TaskDeque extends java.util.ArrayDeque<Object> {
}
