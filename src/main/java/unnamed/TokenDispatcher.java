package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the tokens (flow collectors) registered with it while an effect is active (DispatchFunction2 kind 10
 * registers one and returns a Wrapper of both, with which its dispose unregisters it).
 */
public final class TokenDispatcher {
    public final List<Object> tokens = new ArrayList<>();

    public void register(Object token) {
        tokens.add(token);
    }

    public void unregister(Object token) {
        tokens.remove(token);
    }
}
