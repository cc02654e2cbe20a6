package unnamed;
import androidx.compose.ui.Modifier;

/**
 * Adds nothing to Modifier.Node. It only provides a concrete type of it.
 */
public final class EmptyHost extends Modifier.Node {}
