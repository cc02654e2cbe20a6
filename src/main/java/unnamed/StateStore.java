package unnamed;

import java.util.HashMap;

/** Saved states by key (LambdaDispatch kind 18 makes a StateRegistry over it). */
public final class StateStore extends HashMap<Object, Object> {
}
