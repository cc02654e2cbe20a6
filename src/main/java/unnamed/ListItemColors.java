package unnamed;

/** The colours of a kit list item (FlowUtils.render, ListItemLambda); no caller reads a member of it. */
public final class ListItemColors {
}
