package unnamed;

/** Whether the floating indicator is drawn curved (IndicatorDefaults): the curve is a visual effect drawn plainly, so never. */
public final class Holder {
    private Holder() {
    }

    public static boolean isCurved(Object composer) {
        return false;
    }

    // ---- ViewModelLambda: the holder an Owner may hold; kind 0 stores the audio source it is handed here ----
    public AudioSource audioSource;
}
