/*
 * Acts as a coroutine context element whose key depends on caseIndex: 0 reports the shared
 * anonymous key, and any other value reports the element itself. plus, get and minusKey delegate
 * to the Element defaults. fold applies the operation once to the initial value and this element.
 * The two branches therefore differ only in getKey.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final CoroutineContext.Key key = new CoroutineContext.Key() { };
    /**
     * Built with 1, so it is its own key, and a lookup for it must pass instance itself rather
     * than key.
     */
    public static final ContextElement instance = new ContextElement((byte) 1);
    public final byte caseIndex;
    public ContextElement(byte caseIndex) {
        this.caseIndex = caseIndex;
    }
    @Override
    public final CoroutineContext.Key getKey() {
        switch (caseIndex) {
            case 0: return key;
            default: return this;
        }
    }
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (caseIndex) {
            case 0: return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default: return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }
    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key k) {
        switch (caseIndex) {
            case 0: return CoroutineContext.Element.DefaultImpls.get(this, k);
            default: return CoroutineContext.Element.DefaultImpls.get(this, k);
        }
    }
    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (caseIndex) {
            case 0: return operation.invoke(initial, this);
            default: return operation.invoke(initial, this);
        }
    }
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key k) {
        switch (caseIndex) {
            case 0: return CoroutineContext.Element.DefaultImpls.minusKey(this, k);
            default: return CoroutineContext.Element.DefaultImpls.minusKey(this, k);
        }
    }
}
