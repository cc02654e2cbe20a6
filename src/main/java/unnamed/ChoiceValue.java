package unnamed;

/** One choice of a choice parameter: its value and its label (null: the value is shown). */
public final class ChoiceValue {
    public final String label;
    public final String value;

    public ChoiceValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
