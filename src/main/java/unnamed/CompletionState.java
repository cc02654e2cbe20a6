/*
 * Holds a completion cause. At class load two shared instances with a null cause are built, unless
 * DebugFlags.enabled is set, in which case both stay null.
 */
package unnamed;

public final class CompletionState {
    public static CompletionState ahead;
    public static CompletionState ahead2;
    public final Throwable cause;

    static {
        if (DebugFlags.enabled) {
            ahead = null;
            ahead2 = null;
        } else {
            ahead = new CompletionState(null, false);
            ahead2 = new CompletionState(null, true);
        }
    }

    public CompletionState(Throwable cause, boolean flag) {
        this.cause = cause;
    }
}
