package unnamed;

/**
 * The module list's accept lambdas, by kind: 22 takes the action label state (g) and 23 the source state (g);
 * each hands back the state's current value.
 */
public final class CaptureLambda implements ActionHandler {
    public Object g;
    public final byte kind;

    public CaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return g instanceof androidx.compose.runtime.State<?> state ? state.getValue() : g;
    }
}
