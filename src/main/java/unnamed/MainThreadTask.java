package unnamed;

/** Work posted to the main looper; kinds 1 and 2 report the target error sink (TaskDispatcher kinds 11 and 12 post them). */
public final class MainThreadTask implements Runnable {
    public final byte kind;
    public Object target;

    public MainThreadTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ContextBinder.report((ErrorSink) target);
    }
}
