package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Gets each output line of an install (KernelSuTaskRunner variant 1): adds it to the text the
 * install screen shows (the String in logRef), which it hands to onUpdate on the handler's thread,
 * and to the log kept for saving (buffer). The kind is kept as the callers pass it.
 */
public final class InstallOutputCallback implements Function1 {
    public final byte kind;
    public Ref.ObjectRef logRef;
    public Handler handler;
    public StringBuilder buffer;
    public rd1 onUpdate;

    public InstallOutputCallback(byte kind) {
        this.kind = kind;
    }

    public void log(String line) {
        String text;
        synchronized (buffer) {
            text = (logRef.element != null ? (String) logRef.element : "") + line + "\n";
            logRef.element = text;
            buffer.append(line).append('\n');
        }
        handler.post(() -> onUpdate.i(text));
    }

    @Override
    public Object invoke(Object line) {
        log((String) line);
        return Unit.INSTANCE;
    }
}
