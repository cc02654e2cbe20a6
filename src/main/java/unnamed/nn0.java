/*
 * Gives callers one shared dispatcher for blocking I/O work, fetched once at class load.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// kotlinx.coroutines.Dispatchers; h is Dispatchers.IO.
public final class nn0 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private nn0() {
    }
}
