package unnamed;

/** The receiver a timestamp filter is run in (LambdaDispatcher kind 10); the filter reads nothing of it. */
public interface FilterScope {
}
