package unnamed;

/** The layout-node factory under the name PageLayoutKt reads it by: see {@link NodeFactories}. */
public class LayoutNodeFactory extends NodeFactories {
}
