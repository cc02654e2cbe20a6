package unnamed;

/**
 * The content of a lazy-list item (Compose's itemContent, LazyItemScope.(index) -> Unit): invoked with the
 * item scope, the index, the composer and the changed flags; the list wraps it in a ComposableLambda2.
 */
@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function4 {
}
