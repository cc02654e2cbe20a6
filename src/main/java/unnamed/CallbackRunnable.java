/*
 * Wraps a one-argument callback as a Runnable that, when run, passes it the value held by a
 * ChatIdState.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Runnable {
    public Function1 callback;
    public ChatIdState source;
    public final byte variant;

    public CallbackRunnable(byte variant) {
        this.variant = variant;
    }

    /**
     * Every variant passes source.element to callback; both fields must be set before run.
     */
    @Override
    public final void run() {
        // All three branches, including default for any variant other than 0 and 1, make the same
        // call, so variant does not change what run does.
        switch (variant) {
            case 0:
                {
                    callback.invoke(source.value);
                    return;
                }
            case 1:
                {
                    callback.invoke(source.value);
                    return;
                }
            default:
                {
                    callback.invoke(source.value);
                    return;
                }
        }
    }
}
