package unnamed;

/**
 * One choice of what a module's launcher shortcut opens, as Shortcuts.shortcutItem draws it (ComposableLambda3
 * kind 1): the type (its action or its web UI) and the label shown for it.
 */
public final class ShortcutData {
    public ShortcutType type;
    public String label;
}
