package unnamed;

/** One kind of window insets as they are now (current) and at most (maximum). */
public final class InsetsPair {
    public final InsetValues current;
    public final InsetValues maximum;

    public InsetsPair(InsetValues current, InsetValues maximum) {
        this.current = current;
        this.maximum = maximum;
    }
}
