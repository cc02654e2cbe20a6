package unnamed;

/** Whether a scheme keeps its roles' fixed tones (material's isFidelity: the fidelity and content variants). */
public final class GestureHandler {
    private GestureHandler() {
    }

    public static boolean hasFixedTone(SchemeSpec scheme) {
        return scheme.variant == SchemeVariant.FIDELITY || scheme.variant == SchemeVariant.CONTENT;
    }
}
