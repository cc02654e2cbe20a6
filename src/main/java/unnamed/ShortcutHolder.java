package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shortcut dialog's choice of type, as Shortcuts.shortcutItem reads it (ComposableLambda3 kind 1): the type
 * chosen now and onSelect, which gets the ShortcutType of a row when it is tapped.
 */
public final class ShortcutHolder {
    public ShortcutType selected;
    public Function1 onSelect;
}
