package unnamed;

// Compose's CompositionLocalConsumerModifierNode under its obfuscated name: a node that reads composition locals (NavIcons.A).
public interface rf0 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
