package unnamed;

/** An item of a text context menu (ComposeLambdaBlock kind 14): an entry (qt4), a text classification's action (TextClassificationMenuItem) or a separator (ut4). */
public interface it4 {
}
