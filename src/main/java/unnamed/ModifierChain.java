package unnamed;

/** A name of the modifier (see {@link qj2}): the chain that LambdaDispatcher kind 21 folds elements into. */
public interface ModifierChain extends qj2 {
}
