package unnamed;

import kotlin.jvm.functions.Function1;

/** The receiver a drag's deltas are dispatched to (DispatchFunction2 kind 2): onDelta gets each converted delta. */
public final class Key {
    public Function1 onDelta;

    public static void dispatch(Key key, float delta) {
        if (key.onDelta != null) {
            key.onDelta.invoke(delta);
        }
    }
}
