package unnamed;

/**
 * Three argument-less hooks; implementations decide what each one means.
 */
public interface Callbacks {
    public void start();

    public void finish();

    public void reset();
}
