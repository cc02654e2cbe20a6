package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A coroutine Job under its obfuscated name: b is isActive, c(cause) cancels it. */
public interface sv1 extends Job {
    default boolean b() {
        return isActive();
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }
}
