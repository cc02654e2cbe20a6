package unnamed;

/** The throws the Kotlin compiler puts where control cannot go on. */
public final class Unreachable {
    private Unreachable() {
    }

    /** An exhaustive when that matched no branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** After a call that returns Nothing (throw KotlinNothingValueException()). */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }
}
