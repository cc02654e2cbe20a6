package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets each error line of an install or a module action: adds it to the log kept for saving
 * (buffer), not to the text on screen. The kind is kept as the callers pass it.
 */
public final class InstallErrorCallback implements Function1 {
    public final byte kind;
    public StringBuilder buffer;

    public InstallErrorCallback(byte kind) {
        this.kind = kind;
    }

    public void log(String line) {
        synchronized (buffer) {
            buffer.append(line).append('\n');
        }
    }

    @Override
    public Object invoke(Object line) {
        log((String) line);
        return Unit.INSTANCE;
    }
}
