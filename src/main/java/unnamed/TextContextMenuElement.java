package unnamed;

/** An item of a text context menu (ComposeLambdaBlock kind 14): an entry (TextContextMenuEntry), a text classification's action (TextClassificationMenuItem) or a separator (TextContextMenuDivider). */
public interface TextContextMenuElement {
}
