package unnamed;

/** The enter/exit transition of an animated-visibility child (TaggedLambda3 kind 4 casts to it): a TransitionTarget. */
public class TransitionLegacy extends TransitionTarget {
}
