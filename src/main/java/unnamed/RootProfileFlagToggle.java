/*
 * Toggles one root profile flag in a set-valued state: true adds the flag, false removes it, and
 * the resulting set is written back with setValue.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Set;

import me.weishu.kernelsu.Natives;

public final class RootProfileFlagToggle implements Function1 {
    public Natives.Profile.RootProfileFlag flag;
    public MutableState2 selection;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        MutableState2 mutableState2 = this.selection;
        // A mutable set is built from the current value, and the edit is made on that set, not on
        // the value read from the state.
        Set mutableSet = ListUtils.toMutableSet((Iterable) mutableState2.getValue());
        Natives.Profile.RootProfileFlag key = this.flag;
        // Adding a flag already present, or removing one that is absent, leaves the set's contents
        // unchanged, but setValue still runs.
        if (booleanValue) {
            mutableSet.add(key);
        } else {
            mutableSet.remove(key);
        }
        mutableState2.setValue(mutableSet);
        return Unit.INSTANCE;
    }
}
