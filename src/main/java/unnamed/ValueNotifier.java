/*
 * a() passes the current value to callback and returns Unit, and every kind does the same.
 * callback must be set first, or a() throws NullPointerException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueNotifier implements gd1 {
    public Function1 callback;
    public int value;
    public final byte kind;

    public ValueNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
