package unnamed;

/** A name of a layout node's update block (see {@link NodeCallback}, which is one). */
public interface SimpleAction {
}
