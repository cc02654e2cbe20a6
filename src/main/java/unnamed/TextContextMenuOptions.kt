package unnamed

/**
 * A text context menu's options (ThemeComponents.SelectableRow): where the menu goes (as a [Resolver], TaggedLambda3
 * kind 16) and its items ([menu], which the popup's content draws).
 */
class TextContextMenuOptions(@JvmField val menu: TextContextMenuItemList? = null) : Resolver()
