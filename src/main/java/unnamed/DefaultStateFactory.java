package unnamed;

public final class DefaultStateFactory extends AbstractLayerHost {
    /**
     * Single instance. equals is identity and hashCode a constant, which agree with each other.
     */
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public ModifierNode createDefaultLayer() {
        return new FocusNode(0, null, 15);
    }

    @Override
    public void attach(ModifierNode layer) {
        // Only casts, so a layer that is not a FocusNode throws ClassCastException.
        FocusNode node = (FocusNode) layer;
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 1739042953;
    }
}
