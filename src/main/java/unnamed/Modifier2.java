package unnamed;

/** A name of the modifier (see {@link qj2}); empty is the empty modifier. */
public interface Modifier2 extends nj2, UiModifier, ModifierChain {
    Modifier2 empty = BaseModifier.INSTANCE;
}
