/*
 * An rd1 callback that takes an Integer index and launches a coroutine in scope through mn.L,
 * handing it the target and index. Kind 0 uses IndexedActionContinuation; any other kind uses
 * ActionInvokeContinuation with mode byte 2. It returns Unit without waiting for the launched
 * work.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class  IndexLauncher implements rd1 {
    public CoroutineScope scope;
    public Interpolator2 target;
    public final byte kind;

    public IndexLauncher(byte s) {
        kind = s;
    }
    @Override

    public final Object i(Object obj) {
        Object unit = Unit.INSTANCE;
        byte s=this.kind;
        switch(s){
            case 0:
                CoroutineScope coroutineScope3 = this.scope;
                Interpolator2 AnimatedStateListDrawableLoader = this.target;
                // An argument that is not an Integer fails this cast with ClassCastException.
                int iIntValue = ((Integer) obj).intValue();
                mn.L(coroutineScope3, null, null, new IndexedActionContinuation(AnimatedStateListDrawableLoader, iIntValue, null, (byte) 0), 3);
                return unit;

        }
        CoroutineScope coroutineScope3 = this.scope;
        Interpolator2 AnimatedStateListDrawableLoader = this.target;
        int iIntValue = ((Integer) obj).intValue();
        mn.L(coroutineScope3, null, null, new ActionInvokeContinuation(AnimatedStateListDrawableLoader, iIntValue, null, (byte) 2), 3);
        return unit;
    }
}
