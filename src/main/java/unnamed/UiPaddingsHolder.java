package unnamed;

/** The outer margins of a kit list item (FlowUtils.render, ListItemLambda); no caller reads a member of it. */
public final class UiPaddingsHolder {
}
