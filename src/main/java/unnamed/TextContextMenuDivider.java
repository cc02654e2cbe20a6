package unnamed;

/** The separator item of a text context menu (ComposeLambdaBlock kind 14). */
public final class TextContextMenuDivider implements TextContextMenuElement {
}
