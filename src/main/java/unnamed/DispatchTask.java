package unnamed;

/**
 * A task that libsu's callback list (ExecutorList) hands its executor: kind 1 gives the list one
 * element it got (a line of shell output) to dispatch.
 */
public final class DispatchTask implements Runnable {
    public final byte kind;
    public ExecutorList owner;
    public Object element;

    public DispatchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.dispatch(element);
    }
}
