package unnamed;

/**
 * The colours of a context menu (Compose foundation's ContextMenuColors, internal to it) as the menu's column hands
 * them to its items (ComposeContentLambda2 kind 15, yh0.a); the items the code builds read none of them.
 */
public final class wh0 {
}
