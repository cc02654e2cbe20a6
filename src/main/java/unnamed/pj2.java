package unnamed;

// Stands for androidx.compose.ui.Modifier.Node (via ModifierNode): the base of the app's nodes that uj2 elements create.
public abstract class pj2 extends ModifierNode {
}
