package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * How two rects are compared (LambdaDispatcher kind 7): kind 20 asks whether they overlap, any other kind whether
 * the first one's centre lies in the second. noMatch is the failure of a `when` that no branch matched.
 */
public final class RectRelation {
    public int kind;

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
