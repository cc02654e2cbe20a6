package unnamed;

/** The layout-node factory under the name some decompiled layouts read it from (FACTORY, CONSTRUCTOR): see {@link Placement}. */
public class LayoutNodes extends Placement {
}
