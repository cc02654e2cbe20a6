package unnamed;

/** A subscriber of a registry (LambdaDispatch kind 22). */
public interface Subscriber {
}
