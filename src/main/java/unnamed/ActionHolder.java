package unnamed;

/**
 * The haptic feedback a screen holds and hands to its callbacks, which cast it to {@link Haptics} to perform a
 * feedback kind (BooleanCallbackLambda, CursorCallback, TaggedLambda2 kind 17, MultiStepFunction).
 */
public interface ActionHolder {
}
