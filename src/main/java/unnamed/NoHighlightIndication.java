package unnamed;

/** The default indication (CompositionDefaults kind 16, the default of ModifierUtils.defaultModifier): draws no highlight. */
public final class NoHighlightIndication {
    public static final PainterFactory a = input -> null;

    private NoHighlightIndication() {
    }
}
