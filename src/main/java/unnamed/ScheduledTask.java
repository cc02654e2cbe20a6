package unnamed;

/** A task a host posts (LambdaDispatch kind 8): run runs its action. */
public final class ScheduledTask implements Runnable {
    private final Runnable action;

    public ScheduledTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
