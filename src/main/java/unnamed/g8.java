package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged click handlers; kind 10: the log sheet's send button: closes the sheet (h) and has the sender (i, an
 * LogSender) gather and share the log named k in scope g with context j.
 */
public final class g8 implements gd1 {
    public final byte kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    public g8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 10) {
            throw new IllegalStateException("g8 kind " + kind + " is not written");
        }
        ((gd1) h).a();
        ((LogSender) i).a((CoroutineScope) g, (Context) j, (String) k);
        return Unit.INSTANCE;
    }
}
