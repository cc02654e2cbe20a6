package unnamed;

/**
 * A restart lambda's field (DeferredInvoker.arg) that holds a click action (ActionHandler) for one kind and a content
 * block (vd1) for the other; the kind's cast says which.
 */
public interface Invokable {
}
