package unnamed;

import kotlin.Unit;

/** Merged actions of no argument (Function0); kind 11: a text classification's remote action g is sent (ComposeLambdaBlock kind 14). */
public final class ly3 implements gd1 {
    public final byte kind;
    public Object g;

    public ly3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            ((android.app.RemoteAction) g).getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // The action's intent was cancelled: nothing to run.
        }
        return Unit.INSTANCE;
    }
}
