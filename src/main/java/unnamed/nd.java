package unnamed;

/** A handler registered under a key in an owner's list (ComposeLambdaBlock kind 2): what the list holds while the effect lasts. */
public interface nd {
}
