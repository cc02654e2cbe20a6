/*
 * P returns the stored thread, which is null until the field is assigned.
 */
package unnamed;

public final class ThreadHolder extends c21 {
    public Thread thread;

    @Override
    public final Thread P() {
        return this.thread;
    }
}
