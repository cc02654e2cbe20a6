package unnamed;

/** A modifier node that an element of the project makes (ComponentStateKey.create): Compose's Modifier.Node. */
public abstract class ElementNode extends androidx.compose.ui.Modifier.Node {
}
