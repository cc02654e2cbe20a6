package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error of a `when` that no branch matched, as the decompiled code raises it. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    // ---- IconContent: an exhaustive when without a match ----
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
