/*
 * Carries a pg4 and an int; run has an empty body and changes neither.
 */
package unnamed;

public final class PendingUpdate implements Runnable {
    public pg4 flow;
    public int value;

    @Override
    public final void run() {}
}
