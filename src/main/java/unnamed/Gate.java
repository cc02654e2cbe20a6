package unnamed;

/** A lock that calls are failed under (LambdaDispatch kind 0). */
public final class Gate {
}
