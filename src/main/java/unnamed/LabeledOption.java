package unnamed;

/** An option shown by its label (PayloadConverter kinds 3, 8-10 read it). */
public final class LabeledOption {
    public final String label;

    public LabeledOption(String label) {
        this.label = label;
    }
}
