package unnamed;

/** A task that ExecutorList hands to its executor: kind 1 passes one added element on to the list's dispatch. */
public final class DispatchTask implements Runnable {
    public final byte kind;
    public ExecutorList owner;
    public Object element;

    public DispatchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.owner.dispatch(this.element);
    }
}
