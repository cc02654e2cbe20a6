package unnamed;

/** An entry of a picker's list (ActionLambda2 kind 3 hands its key to the picker's onItemSelected). */
public final class TemplateListItem {
    public final Object key;
    public final String label;

    public TemplateListItem(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
