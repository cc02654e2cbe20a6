package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

// Stands for outlined throws of the Kotlin compiler / stdlib: e = exhaustive when without match, q = empty-iterator max/min.
public final class x32 {
    private x32() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    public static void q() {
        throw new NoSuchElementException();
    }
}
