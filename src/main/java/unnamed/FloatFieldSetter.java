/*
 * Stores each Float it receives into a shared Ref.FloatRef and returns Unit; both kind branches
 * perform the same store.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class FloatFieldSetter implements Function1 {
    public Ref.FloatRef target;
    public final byte kind;

    public FloatFieldSetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Ref.FloatRef target = this.target;
        // A null or non-Float argument fails here, before target is written.
        float floatValue = (Float) obj;
        switch (this.kind) {
            case 0:
                target.element = floatValue;
                break;
            default:
                target.element = floatValue;
                break;
        }
        return Unit.INSTANCE;
    }
}
