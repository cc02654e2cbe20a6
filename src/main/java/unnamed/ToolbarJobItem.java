package unnamed;

/**
 * An item of a page's toolbar that runs a job (ToolbarRowContent kind 0, ComposeContentLambda2 kind 24): i is set
 * while its job runs, and its button is disabled meanwhile.
 */
public final class ToolbarJobItem {
    public final boolean i;

    public ToolbarJobItem(boolean i) {
        this.i = i;
    }
}
