package unnamed;

/** An entry with a label (LambdaDispatch kind 28 names it in an error toast). */
public final class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
