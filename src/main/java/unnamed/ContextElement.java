package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * Only caseIndex changes behaviour, and only in getKey; every other method is the same for all
 * indexes.
 */
public final class ContextElement implements ij0, jj0 {
    public static final AdviceKindCompanion key = new AdviceKindCompanion((byte) 20);
    public static final ContextElement instance = new ContextElement((byte) 1);
    public final byte caseIndex;
    public ContextElement(byte caseIndex) {
        this.caseIndex = caseIndex;
    }
    @Override
    public final jj0 getKey() {
        // Index 0 reports the shared companion key, while any other index, such as instance, is
        // its own key.
        switch (caseIndex) {
            case 0: return key;
            default: return this;
        }
    }
    @Override
    public final CoroutineContext l(CoroutineContext context) {
        switch (caseIndex) {
            case 0: return ln.C(this, context);
            default: return ln.C(this, context);
        }
    }
    @Override
    public final ij0 p(jj0 k) {
        switch (caseIndex) {
            case 0: return ln.u(this, k);
            default: return ln.u(this, k);
        }
    }
    @Override
    public final Object v(vd1 operation, Object initial) {
        switch (caseIndex) {
            // Fold applies the operation once, with this element as the only entry.
            case 0: return operation.g(initial, this);
            default: return operation.g(initial, this);
        }
    }
    @Override
    public final CoroutineContext y(jj0 k) {
        switch (caseIndex) {
            case 0: return ln.B(this, k);
            default: return ln.B(this, k);
        }
    }
}
