package unnamed;

/** Compose's box measure policy under a name the code gives it: see {@link BoxRenderer}. */
public class BoxLayouts extends BoxRenderer {
}
