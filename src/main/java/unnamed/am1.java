package unnamed;

import kotlin.KotlinNothingValueException;

// Stands for outlined throws of Kotlin code: error()/check (l), require (j), a Nothing-returning call that returned (a), a call with no target (g).
public final class am1 {
    private am1() {
    }

    public static void a() {
        throw new KotlinNothingValueException();
    }

    public static void g() {
        throw new NullPointerException();
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
