package unnamed;

/** A set of parameters an emitter keeps (LambdaDispatch kind 6 removes it). */
public final class Parameters {
}
