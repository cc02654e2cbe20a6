package unnamed;

/** A name of the modifier: see {@link qj2}. */
public interface UiModifier extends qj2 {
}
