/*
 * Supplies the event loop's thread: getThread always forwards to the subclass's P.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

// kotlinx.coroutines.EventLoopImplBase; P is getThread.
public abstract class c21 extends EventLoopImplBase {
    public abstract Thread P();

    @Override
    protected final Thread getThread() {
        return P();
    }
}
