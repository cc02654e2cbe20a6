package unnamed;

/** A listener that a registry or emitter keeps and later removes (LambdaDispatch kind 11, DispatchFunction2 kind 16). */
public interface Listener {
}
