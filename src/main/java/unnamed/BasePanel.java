package unnamed;

// App class: the superclass of EmptyPanel; no member of it is used in the tree.
public abstract class BasePanel {
}
