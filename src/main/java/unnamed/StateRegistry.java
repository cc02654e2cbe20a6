package unnamed;

import java.util.HashSet;
import java.util.Map;

/**
 * A registry of saveable states (LambdaDispatch kinds 17 and 18): its store, the values restored for it and its
 * saver; onRegister and onUnregister track the keys in use.
 */
public final class StateRegistry {
    public final StateStore store;
    public final Map restored;
    public final StateSaver saver;
    public final HashSet<Object> keys = new HashSet<>();
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onRegister = key -> {
        keys.add(key);
        return kotlin.Unit.INSTANCE;
    };
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onUnregister = key -> {
        keys.remove(key);
        return kotlin.Unit.INSTANCE;
    };

    public StateRegistry(StateStore store, Map restored, StateSaver saver) {
        this.store = store;
        this.restored = restored;
        this.saver = saver;
    }
}
