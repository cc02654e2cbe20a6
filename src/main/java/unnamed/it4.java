package unnamed;

/** An item of a text context menu (ComposeLambdaBlock kind 14): an entry (TextContextMenuEntry), a text classification's action (TextClassificationMenuItem) or a separator (ut4). */
public interface it4 {
}
