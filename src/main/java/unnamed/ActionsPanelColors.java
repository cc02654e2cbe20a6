package unnamed;

/** The colours of a bottom actions panel's row (ActionsPanelLambda, ActionItemsRow): the items' container and content colours, packed. */
public final class ActionsPanelColors {
    public long containerColor;
    public long contentColor;
}
