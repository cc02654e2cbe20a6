package unnamed;

public final class CallbackRunnable implements Runnable {
    public rd1 callback;
    public ChatIdState state;
    public final byte variant;

    public CallbackRunnable(byte variant) {
        this.variant = variant;
    }

    /**
     * Every variant passes state.value to callback; both fields must be set before run.
     */
    @Override
    public final void run() {
        switch (variant) {
            case 0:
                {
                    callback.i(state.value);
                    return;
                }
            case 1:
                {
                    callback.i(state.value);
                    return;
                }
            default:
                {
                    callback.i(state.value);
                    return;
                }
        }
    }
}
