package unnamed;

/** Kotlin's exhaustive-when failure under the name the decompiled code throws it. */
public final class NoBranchMatchedException extends RuntimeException {
    public NoBranchMatchedException() {
        super("No when branch matched");
    }
}
