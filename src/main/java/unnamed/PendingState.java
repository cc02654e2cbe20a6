/*
 * Plain holder pairing an active flag with a Sha256Verifier handler; it has no behavior.
 */
package unnamed;

public final class PendingState {
    public boolean active;
    public Sha256Verifier handler;
}
