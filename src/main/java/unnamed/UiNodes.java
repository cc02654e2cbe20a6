package unnamed;

/** The layout-node factory under the name the floating-label layout reads it by (see {@link NodeFactory}). */
public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.CONSTRUCTOR::invoke;

    private UiNodes() {
    }
}
