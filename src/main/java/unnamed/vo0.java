package unnamed;

// Compose's DelegatingNode under its obfuscated name (the base of TextLayoutNode and IndicationNodeBase): the tree's DelegatingNode.
public abstract class vo0 extends DelegatingNode {
}
