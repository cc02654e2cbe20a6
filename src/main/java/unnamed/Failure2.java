/*
 * Wraps one Throwable in a final field as an immutable failure value.
 */
package unnamed;

public final class Failure2 {
    public final Throwable throwable;

    public Failure2(final Throwable throwable) {
        this.throwable = throwable;
    }
}
