package unnamed;

/** Runs a node's update callback (ValueNode's wrapper). */
public final class ValueWrapper {
    public ActionHandler callback;

    public void run() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
