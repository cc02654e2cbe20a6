package unnamed;

/** A name of a single element of a modifier chain (androidx.compose.ui.Modifier.Element; see {@link qj2}). */
public interface ModifierElement extends ModifierChain {
}
