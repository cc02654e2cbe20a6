package unnamed;

/** The fallback typeface for a request (LambdaDispatch kind 7). */
public interface FontMatcher {
    Object resolve(ConfigHolder request);
}
